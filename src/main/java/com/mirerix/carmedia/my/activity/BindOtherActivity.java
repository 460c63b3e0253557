/*
 * Lets the user link or unlink a WeChat, QQ or Weibo account, using the UMeng OAuth SDK and the
 * app's server. bindData sets each row's label from the CommonConstants flags. Tapping a row
 * either stores a platform code in mCurrentOther and runs otherLogin, whose UmAuthLoginListener
 * posts the token and open id in binOther, or posts an unbind in unBind. The network callbacks
 * then use mCurrentOther to choose which row to relabel and which UserUtil flag to save.
 * onActivityResult must forward to mShareAPI so the authorization can finish.
 */
package com.mirerix.carmedia.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Map;

/**
 * 功能描述 ：绑定其他
 */
public class BindOtherActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.tvStatusWeChat)
    State4TextView mTvStatusWeChat;
    @BindView(R.id.tvStatusQq)
    State4TextView mTvStatusQq;
    @BindView(R.id.tvStatusWeibo)
    State4TextView mTvStatusWeibo;


    /**
     * Platform code of the operation in progress: 101 WeChat, 102 QQ, 103 Weibo. It starts at 0,
     * which otherLogin rejects with a toast, and it is read again later by the network callbacks.
     */
    private int mCurrentOther;

    /**
     * The caller's requestCode comes back with the result in the caller's own onActivityResult.
     */
    public static void showActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(activity, BindOtherActivity.class),
                requestCode);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_bind_other;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Must be set before any tap reaches otherLogin and before onActivityResult or onDestroy
        // use it.
        mShareAPI = UMShareAPI.get(this);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // Only the left button is handled; it closes the screen. Any other id is ignored.
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        mTvStatusWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Widget status 1 starts binding and 2 starts unbinding; any other value does
                // nothing.
                int status = mTvStatusWeChat.getStatus();
                if (status == 1) {   // 去绑定
                    // Set before otherLogin, because otherLogin reads this field to choose the
                    // platform. The unbind branch instead passes the code, and unBind stores it.
                    mCurrentOther = 101;  // 微信
                    otherLogin();
                }

                if (status == 2) {    // 解绑
                    unBind(101);
                }
            }
        });

        mTvStatusQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int status = mTvStatusQq.getStatus();
                if (status == 1) {   // 去绑定
                    mCurrentOther = 102;  // qq
                    otherLogin();
                }

                if (status == 2) {    // 解绑
                    unBind(102);
                }
            }
        });

        mTvStatusWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int status = mTvStatusWeibo.getStatus();
                if (status == 1) {   // 去绑定
                    mCurrentOther = 103;  // 新浪
                    otherLogin();
                }

                if (status == 2) {    // 解绑
                    unBind(103);
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Example: CommonConstants.weixin true gives status 1, so the WeChat row reads "已绑定";
        // false gives status 2, "立即绑定".
        changeStatus(mTvStatusWeChat, CommonConstants.weixin ? 1 : 2);
        changeStatus(mTvStatusQq, CommonConstants.qq ? 1 : 2);
        changeStatus(mTvStatusWeibo, CommonConstants.sina ? 1 : 2);
    }

    /**
     * 修改状态
     * 1：已绑定
     * 2：立即绑定
     */

    private void changeStatus(State4TextView stv, int status) {


        // Values other than 1 and 2 leave the widget untouched.
        if (status == 1) {
            stv.setText("已绑定");
            stv.showState2();
        } else if (status == 2) {
            stv.setText("立即绑定");
            stv.showState1();
        }

    }

    /**
     * UM登录
     */
    private UMShareAPI mShareAPI;
    /**
     * Set by otherLogin and read in onComplete to decide which map key holds the account id and
     * which bind_type to send.
     */
    private SHARE_MEDIA mPlatform;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the platform's result to the SDK so the authorization started by doOauthVerify can
        // reach UmAuthLoginListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This assumes a single permission was requested, so only grantResults[0] is read. An
        // empty grantResults, as after a cancelled request, counts as a denial.
        if (requestCode == PERMISSION_PARAMS) {
            // On grant the login is retried with the mCurrentOther chosen before the permission
            // prompt.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //允许
                otherLogin();
            } else {
                SingletonToastUtil.showLongToast("请务必打开文件读取权限！");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Released before super so the SDK drops its hold on this activity while it is still
        // valid.
        mShareAPI.release();
        super.onDestroy();
    }


    /**
     * 权限请求码
     */
    private static final int PERMISSION_PARAMS = 0xDE;
    public static final int CODE_RESPONSE_BINDOTHER = 0x103;
    @SuppressLint("InlinedApi")
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Below API 23 permissions are granted at install, so the login starts at once. Otherwise a
     * missing permission is requested, and the answer arrives in onRequestPermissionsResult under
     * PERMISSION_PARAMS.
     */
    private void checkPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   // 6.0 以上

            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_PARAMS);
            } else {
                otherLogin();
            }

        } else {
            otherLogin();
        }
    }

    /**
     * 第三方登录
     */
    private void otherLogin() {
        // Maps 101/102/103 to a platform; any other code, including the initial 0, shows a toast
        // and starts no authorization.
        if (mCurrentOther == 101) {
            mPlatform = SHARE_MEDIA.WEIXIN;
        } else if (mCurrentOther == 102) {
            mPlatform = SHARE_MEDIA.QQ;
        } else if (mCurrentOther == 103) {
            mPlatform = SHARE_MEDIA.SINA;
        } else {
            SingletonToastUtil.showLongToast("登录异常");
            return;
        }

        // A new listener is passed on every call, and the result is delivered through
        // onActivityResult.
        mShareAPI.doOauthVerify(this, mPlatform, new UmAuthLoginListener());
    }


    private class UmAuthLoginListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA media) {
            Log.i("TAG", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> map) {
            // A null or empty result map is ignored; no loading dialog is open yet, so nothing
            // needs hiding.
            if (map != null && map.size() > 0) {

                // The token key is the same for all three platforms; only the id key differs
                // below.
                String token = map.get("access_token");
                String openId = "";
                String type = "";
                // QQ and WeChat give the id under "openid", Weibo under "uid". If none match,
                // openId and type stay empty strings.
                if (mPlatform.equals(SHARE_MEDIA.QQ)) {
                    openId = map.get("openid");
                    type = "qq";
                } else if (mPlatform.equals(SHARE_MEDIA.WEIXIN)) {
                    openId = map.get("openid");
                    type = "weixin";
                } else if (mPlatform.equals(SHARE_MEDIA.SINA)) {
                    openId = map.get("uid");
                    type = "sina";
                }

                binOther(token, openId, type);
            }
        }

        /**
         * Errors and cancellations leave every row unchanged and show nothing; no loading dialog
         * was opened for the authorization.
         */
        @Override
        public void onError(SHARE_MEDIA media, int action, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA media, int action) {

        }
    }

    /**
     * 绑定其他
     */
    private void binOther(String token, String openId, String type) {
        // Request body for the bind call; the device id is added next to the platform's
        // credentials.
        Map<String, String> params = new ArrayMap<>();
        params.put("bind_type", type);
        params.put("open_id", openId);
        params.put("access_token", token);
        params.put("device_id", GetDeviceid.getDeviceID(ContextUtil.getContext()));
        // Every branch of BindotherCallBack hides this dialog again.
        showLoading("绑定中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=plantOpen", params, new BindotherCallBack());
    }


    /**
     * 解绑
     *
     * @param other 101-103
     */
    private void unBind(int other) {
        // The code is stored before it is checked, so the unbind callback can later find the right
        // row and flag.
        String source = "";
        mCurrentOther = other;

        if (101 == other) {            /// 微信
            source = "weixin";
        } else if (102 == other) {     /// qq
            source = "qq";
        } else if (103 == other) {    /// 微博
            source = "sina";
        } else {
            SingletonToastUtil.showLongToast("未知错误");
            return;
        }

        // Unbinding sends only the platform name, with no token or device id.
        Map<String, String> params = new ArrayMap<>();
        params.put("source", source);
        showLoading("解绑中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=unbind", params, new UnBindOtherCallBack());
    }

    /**
     * Every branch hides the loading dialog. Success shows the server's message, marks the row
     * bound and saves "yes" for the platform in mCurrentOther.
     */
    private class BindotherCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("绑定失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            hindLoading();
            SingletonToastUtil.showLongToast(commResponse.getMessage());
            updateView(1);
            saveBindStatus(true);
        }
    }

    /**
     * Mirrors BindotherCallBack: on success the row returns to "立即绑定" (status 2) and the
     * platform's flag is saved as "no".
     */
    private class UnBindOtherCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            SingletonToastUtil.showLongToast("解绑失败");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            hindLoading();
            SingletonToastUtil.showLongToast(commResponse.getMessage());
            updateView(2);
            saveBindStatus(false);
        }
    }

    /**
     * 保存绑定状态   /绑定成功
     */
    private void saveBindStatus(boolean b) {

        // Stores the flag as the string "yes" or "no". A code outside 101–103 saves nothing.
        if (101 == mCurrentOther) {
            UserUtil.saveWeixin(b ? "yes" : "no");
        } else if (102 == mCurrentOther) {
            UserUtil.saveQq(b ? "yes" : "no");
        } else if (103 == mCurrentOther) {
            UserUtil.saveSina(b ? "yes" : "no");
        }

    }

    /**
     * 绑定成功  更新view
     * 1：已绑定
     * 2：立即绑定
     */
    private void updateView(int status) {
        // Picks the row from mCurrentOther; a code outside 101–103 changes no row.
        if (101 == mCurrentOther) {
            changeStatus(mTvStatusWeChat, status);
        } else if (102 == mCurrentOther) {
            changeStatus(mTvStatusQq, status);
        } else if (103 == mCurrentOther) {
            changeStatus(mTvStatusWeibo, status);
        }

    }
}
