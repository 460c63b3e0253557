/*
 * Shows the settings screen. It first fills the bound rows with the cache size, the two switch
 * states and the login state, then reacts to row taps. A tap clears the cache, opens the join page
 * or one of two web pages, saves a switch state, or starts a logout. Logout can happen in two
 * ways. The exit button posts a logout request whose success callback resets the stored user, and
 * the logout row opens LogoutActivity and waits for its result. Either way the screen finishes
 * with CODE_RESPONSE_SETTING as the result code, which the launching fragment can check.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.my.entering.activity.JoinSelfMediaActivity;
import com.mirerix.carmedia.my.response.UploadResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.CacheUtil;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ViewDefaultButtonItem;
import com.rennenex.comm.widget.ViewDefaultItem;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

/**
 * @Description : SettingActivity  设置
 */
public class SettingActivity extends BaseCarMediaActivity {

    /**
     * Result code handed back to the caller after a logout through either path; it is public so
     * the launching fragment can compare against it.
     */
    public static final int CODE_RESPONSE_SETTING = 256;
    private static final int CODE_REQUEST_SETTING = 261;
    /**
     * Serves both as the request code for LogoutActivity and as the result code that activity must
     * return, because onActivityResult checks both against this value.
     */
    private static final int CODE_REQUEST_LOGOUT = 4097;

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.viewClearCache)
    ViewDefaultItem viewClearCache;
    @BindView(R.id.viewJoin)
    ViewDefaultItem viewJoin;
    @BindView(R.id.viewArgument)
    ViewDefaultItem viewArgument;
    @BindView(R.id.viewPrivacy)
    ViewDefaultItem viewPrivacy;
    @BindView(R.id.viewLogout)
    ViewDefaultItem viewLogout;

    @BindView(R.id.viewWiFi)
    ViewDefaultButtonItem viewWiFi;
    @BindView(R.id.viewPush)
    ViewDefaultButtonItem viewPush;

    @BindView(R.id.btnExit)
    TextView mBtnExit;

    /**
     * Starting from the fragment rather than its activity sends the result to that fragment's own
     * onActivityResult under the given requestCode.
     */
    public static void showActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), SettingActivity.class), requestCode);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Fallback label used when the size lookup returns null or throws. The finally block sets
        // the label in every case, so a failed lookup still shows 0.0KB instead of a blank row.
        String cacheSize = "0.0KB";
        try {
            cacheSize = CacheUtil.getTotalCacheSize(this);
            if (cacheSize == null) {
                cacheSize = "0.0KB";
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewClearCache.setRightDesc(cacheSize);
        }

        // The switch rows start from the static values in CommonConstants, and the listeners below
        // store later changes through UserUtil.
        viewWiFi.setSwitchState(CommonConstants.wifiStatus);
        viewPush.setSwitchState(CommonConstants.pushStatus);
        // The exit button and the logout row only apply to a signed-in user, so both are hidden
        // when UserUtil reports no login.
        mBtnExit.setVisibility(UserUtil.isLogin() ? View.VISIBLE : View.GONE);
        viewLogout.setVisibility(UserUtil.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // Only the left area of the title bar is handled, and taps on any other title bar
                // id are ignored.
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        viewClearCache.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int index) {
                // 清除缓存
                CacheUtil.clearAllCache(OverAllSituationConstants.sAppContext);
                // The label is set to the fixed zero text instead of measuring the cache again
                // after clearing it.
                viewClearCache.setRightDesc("0.0KB");
                SingletonToastUtil.showLongToast("清除成功");
            }
        });
        viewJoin.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int index) {
                // 跳转到自媒体入驻
                JoinSelfMediaActivity.showActivity(SettingActivity.this);
            }
        });
        viewArgument.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int index) {
                // 跳转到用户协议
                CommWebActivity.showActivity(SettingActivity.this, "https://www.mediaapp.example/yonhuxeiyi.html", "用户协议");
            }
        });
        viewPrivacy.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int index) {
                // 跳转到隐私政策
                CommWebActivity.showActivity(SettingActivity.this, "https://www.mediaapp.example/m_policies.html", "隐私政策");
            }
        });
        viewWiFi.setOptCallBack(new ViewDefaultButtonItem.OptCallback() {
            @Override
            public void onSwitchChangeed(View view, boolean checked) {
                // 是否开启非wifi网络提醒
                UserUtil.saveWiFiStatus(checked);
                // The toast only reports the new state, because the value was already saved on the
                // line above.
                if (checked) {
                    SingletonToastUtil.showLongToast("非WiFi网络提醒开启");
                } else {
                    SingletonToastUtil.showLongToast("非WiFi网络提醒关闭");
                }
            }
        });
        viewPush.setOptCallBack(new ViewDefaultButtonItem.OptCallback() {
            @Override
            public void onSwitchChangeed(View view, boolean checked) {
                UserUtil.savePushStatus(checked);
                // 是否开启推送
                if (checked) {
                    SingletonToastUtil.showLongToast("推送开启");
                } else {
                    SingletonToastUtil.showLongToast("推送关闭");
                }
            }
        });
        mBtnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the server logout request, and LogOutCallBack handles the reply.
                logOut();
            }
        });

        viewLogout.setOptCallBack(new ViewDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int index) {
                // The outcome of this flow comes back through onActivityResult under
                // CODE_REQUEST_LOGOUT.
                LogoutActivity.showActivity(SettingActivity.this, CODE_REQUEST_LOGOUT);
            }
        });
    }

    private void logOut() {
        // The request carries only the device id, read from the application context. The loading
        // dialog shown next stays up until a LogOutCallBack method hides it.
        Map<String, Object> params = new ArrayMap<>();
        params.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        showLoading("正在退出...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=outLogin", params, new LogOutCallBack());
    }

    /**
     * An inner class, so its handlers can reach this activity's loading, result and finish
     * methods; every branch hides the loading dialog first.
     */
    private class LogOutCallBack implements IAutoNetDataCallBack<UploadResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            // A reply with no data counts as a failed logout and is reported through the same
            // error handler as a thrown error.
            HandlerError.handlerError(new CustomError("退出失败"));
        }

        @Override
        public void onSuccess(UploadResponse response) {
            hindLoading();
            // Clears the stored user, then saves the returned data as the new session text.
            // Joining with "" turns a null data into the text null.
            UserUtil.reset();
            UserUtil.saveSession(response.getData() + "");
            // Tells the launching fragment that the login state changed before this screen closes.
            setResult(CODE_RESPONSE_SETTING);
            SettingActivity.this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A result from any other request, or LogoutActivity closing with
        // another result such as RESULT_CANCELED after back, leaves this screen open.
        if (requestCode == CODE_REQUEST_LOGOUT && resultCode == CODE_REQUEST_LOGOUT) {// 注销成功
            setResult(CODE_RESPONSE_SETTING);
            finish();
        }
    }
}
