/*
 * Runs a login screen that signs in with a phone number and SMS code, or through WeChat, QQ or
 * Sina OAuth. Edits to either field re-run setBtnEnable. A successful SMS request starts a
 * main-thread countdown that handlerVerification redraws each second. Login posts phone, code and
 * device id, and LoginCallBack stores the session and closes the screen. A social icon sets
 * mCurrentLogin, otherLogin maps it to mPlatform and starts OAuth, and the returned token goes to
 * the server, whose reply either finishes the screen or opens BindPhoneActivity for result;
 * onActivityResult forwards to the share SDK so the OAuth callbacks arrive.
 */
package com.mirerix.carmedia.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.event.LoginEvent;
import com.mirerix.carmedia.login.response.LoginEntity;
import com.mirerix.carmedia.login.response.LoginResponse;
import com.mirerix.carmedia.my.activity.BindPhoneActivity;
import com.mirerix.carmedia.my.response.OtherLoginResponse;
import com.mirerix.carmedia.my.response.entity.OtherLoginEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.statetextview.State4TextView;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.FlowableEmitter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 快速登录页
 */
public class QuickLoginActivity extends BaseCarMediaActivity implements View.OnClickListener {

    /**
     * Request code matched in onRequestPermissionsResult; when the first permission is granted
     * under this code, the social login is retried through otherLogin.
     */
    private static final int PERMISSION_PARAMS = 222;
    /**
     * Passed when BindPhoneActivity is started for result; onActivityResult closes this screen
     * only when this code comes back together with result code 260.
     */
    private static final int REQUEST_CODE = 1004;
    public static final int CODE_RESPONSE_LOGIN = 259;

    /**
     * Started from a Fragment, so the result is delivered to that fragment's onActivityResult
     * under the caller's requestCode.
     */
    public static void showActivityForResult(Fragment context, int requestCode) {
        context.startActivityForResult(new Intent(context.getContext(),QuickLoginActivity.class),requestCode);
    }

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, QuickLoginActivity.class));
    }

    @BindView(R.id.ivBackk)
    ImageView mIvBackk;
    @BindView(R.id.flTopTitle)
    FrameLayout mFlTopTitle;
    @BindView(R.id.edtPhone)
    ClearableEditText mEdtPhone;
    @BindView(R.id.edtCode)
    ClearableEditText mEdtCode;
    @BindView(R.id.tvGetCode)
    State4TextView mTvGetCode;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.tvRegister)
    TextView mTvRegister;
    @BindView(R.id.tvLogin)
    TextView mTvLogin;
    @BindView(R.id.ivLoginwechat)
    ImageView mIvLoginwechat;
    @BindView(R.id.ivLoginqq)
    ImageView mIvLoginqq;
    @BindView(R.id.ivLoginweibo)
    ImageView mIvLoginweibo;
    @BindView(R.id.cbBtn)
    CheckBox cbBtn;
    @BindView(R.id.tvArguemnet)
    TextView tvArguemnet;

    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Countdown driver on the main looper: each message's what is the number of seconds left.
     * handlerVerification draws it and returns true while it is above zero, and the handler then
     * re-sends what minus one after 1000 ms. For example, SmsCodeCallBack sends 60, which shows
     * "(60)重新获取", then 59, 58 and so on; message 0 restores the enabled button and returns false,
     * which ends the chain.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            boolean handled = handlerVerification(what);
            if (!handled) {
                return;
            }
            // Decrementing before re-sending is what makes each message one second closer to the
            // message that stops the chain.
            what--;
            sendEmptyMessageDelayed(what, 1000);
        }
    };


    /**
     * Platform choice written by onClick (101 for WeChat, 102 for QQ, 103 for Sina) and read by
     * otherLogin; the default 0 makes otherLogin show "登录异常" and stop.
     */
    private int mCurrentLogin;
    private UMShareAPI mShareAPI;
    /**
     * Set by otherLogin just before OAuth starts and read in UmAuthLoginListener.onComplete to
     * choose the id key and the bind_type sent to the server.
     */
    private SHARE_MEDIA mPlatform;


    /**
     * 状态栏亮色模式
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Obtained with the application context; it is released in onDestroy and receives activity
        // results in onActivityResult.
        mShareAPI = UMShareAPI.get(ContextUtil.getContext());

        // Starts unchecked, so login() refuses to post until the user ticks the agreement box.
        cbBtn.setChecked(false);

        // The 13-character text holds two 6-character links: indices 0–5 for the user agreement
        // and 7–12 for the privacy policy, with "和" at index 6 left plain.
        SpannableString spannableString = new SpannableString("《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan_0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommWebActivity.showActivity(QuickLoginActivity.this, "https://www.portal.example/yonhuxeiyi.html", "用户协议");
            }
        };
        spannableString.setSpan(clickableSpan_0, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Overrides updateDrawState without calling super, so this span only sets the text colour
        // of its range to #219EFF.
        UnderlineSpan underlineSpan_0 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#219EFF"));
            }
        };
        spannableString.setSpan(underlineSpan_0, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan_1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommWebActivity.showActivity(QuickLoginActivity.this, "https://www.portal.example/m_policies.html", "隐私政策");
            }
        };
        // The end index is exclusive, so 7 to 13 covers "《隐私政策》" up to the last character of the
        // string.
        spannableString.setSpan(clickableSpan_1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        UnderlineSpan underlineSpan_1 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#219EFF"));
            }
        };
        spannableString.setSpan(underlineSpan_1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvArguemnet.setText(spannableString);
        // Without LinkMovementMethod, touches are not routed to the ClickableSpans and neither
        // link opens.
        tvArguemnet.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mIvBackk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.showActivity(QuickLoginActivity.this);
            }
        });

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.showActivity(QuickLoginActivity.this);
            }
        });

        // Both fields get their own watcher, but each one calls setBtnEnable, so an edit in either
        // field re-checks both lengths.
        mEdtPhone.addTextChangedListener(new MyTextWatcher());
        mEdtCode.addTextChangedListener(new MyTextWatcher());

        PreventShakeClickUtil.bindClick(mTvGetCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });

        PreventShakeClickUtil.bindClick(mBtnLogin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        // The three social icons share this activity's onClick, which tells them apart by view id.
        mIvLoginwechat.setOnClickListener(this);
        mIvLoginqq.setOnClickListener(this);
        mIvLoginweibo.setOnClickListener(this);

    }


    /**
     * Checks only the agreement box and not the phone or code format; it relies on setBtnEnable
     * having enabled the login button only for an 11-character phone and a code of at least 6
     * characters.
     */
    private void login() {
        if (!cbBtn.isChecked()) {
            SingletonToastUtil.showLongToast("请阅读并勾选用户协议和隐私政策");
            return;
        }
        String code = mEdtCode.getText().toString().trim();
        String phone = mEdtPhone.getText().toString().trim();

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("phone", phone);
        arrayMap.put("login_code", code);
        arrayMap.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        // The loading dialog opened here is closed by each of LoginCallBack's onSuccess, onFailed
        // and onEmpty.
        showLoading("登录中...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=quick_login", arrayMap, new LoginCallBack());
    }


    /**
     * Rejects a phone that fails RegexUtil.checkPhone or is shorter than 11 characters; otherwise
     * it moves focus to the code field before sending the request.
     */
    private void getSmsCode() {
        String phone = mEdtPhone.getText().toString().trim();
        if (!RegexUtil.checkPhone(phone) || phone.length() < 11) {
            SingletonToastUtil.showLongToast("请输入正确手机号");
            return;
        }
        mEdtCode.requestFocus();
        sendCode(phone);
    }

    /**
     * 发送验证码
     */
    private void sendCode(String phone) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("type", 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=code", params, new SmsCodeCallBack());
    }


    /**
     * Any view id other than the three icons leaves mCurrentLogin as it was, and otherLogin still
     * runs with that earlier value.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLoginwechat:
                mCurrentLogin = 101;
                break;
            case R.id.ivLoginqq:
                mCurrentLogin = 102;
                break;
            case R.id.ivLoginweibo:
                mCurrentLogin = 103;
                break;
        }

        otherLogin();
    }

    /**
     * Calling handlerVerification with 0 puts the get-code button into its enabled "获取验证码" state
     * when the screen first shows.
     */
    @Override
    protected void bindData() {
        super.bindData();
        handlerVerification(0);
    }

    /**
     * Pending countdown messages are removed and the handler is nulled, so a late SMS success,
     * which checks for null, cannot restart the countdown after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        mShareAPI.release();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * @param verification 倒计时剩余秒数
     * @return 是否处于验证状态
     */
    private boolean handlerVerification(int verification) {
        boolean tvEnabled = verification <= 0;
        mTvGetCode.setText(tvEnabled ? "获取验证码" : "(" + verification + ")重新获取");
        if (tvEnabled) {
            mTvGetCode.showState1();
        } else {
            mTvGetCode.showState2();
        }
        mTvGetCode.setEnabled(tvEnabled);
        return !tvEnabled;
    }

    /**
     * Requires exactly 11 trimmed phone characters and at least 6 code characters. For example, an
     * 11-digit phone with a 4-digit code leaves the button disabled.
     */
    private void setBtnEnable() {
        boolean phoneEnabled = mEdtPhone.getText().toString().trim().length() == 11;
        boolean codeEnabled = mEdtCode.getText().toString().trim().length() >= 6;

        if (!phoneEnabled || !codeEnabled) {
            mBtnLogin.setEnabled(false);
            return;
        }

        mBtnLogin.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarding to the share SDK first lets the OAuth flow started by doOauthVerify deliver
        // its result to UmAuthLoginListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == 260) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_PARAMS: {
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SingletonToastUtil.showLongToast("请务必打开文件读取权限！");
                } else {
                    otherLogin();
                }
            }
        }
    }

    /**
     * Maps the stored choice to a platform and starts OAuth with a new UmAuthLoginListener; the
     * result comes back through onComplete.
     */
    private void otherLogin() {
        if (mCurrentLogin == 101) {
            mPlatform = SHARE_MEDIA.WEIXIN;
        } else if (mCurrentLogin == 102) {
            mPlatform = SHARE_MEDIA.QQ;
        } else if (mCurrentLogin == 103) {
            mPlatform = SHARE_MEDIA.SINA;
        } else {
            SingletonToastUtil.showLongToast("登录异常");
            return;
        }

        mShareAPI.doOauthVerify(this, mPlatform, new UmAuthLoginListener());
    }

    /**
     * Posts the OAuth token, the platform user id and the bind type with the device id to the
     * plantOpen endpoint; OtherLoginCallBack handles the reply.
     */
    private void otherLogin(String access_token, String open_id, String bind_type) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("bind_type", bind_type);
        params.put("open_id", open_id);
        params.put("access_token", access_token);
        params.put("device_id", GetDeviceid.getDeviceID(ContextUtil.getContext()));


        AutoNetUtil.executePost("/init.php?m=api&c=index&a=plantOpen", params, new OtherLoginCallBack());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_login_quick;
    }

    /**
     * A successful send shows a toast and starts the 60-second countdown through mHandler. An
     * empty reply is reported as a send failure.
     */
    private class SmsCodeCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable error) {
            HandlerError.handlerError(error);
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("验证码发送失败"));
        }

        @Override
        public void onSuccess(Object o) {
            SingletonToastUtil.showLongToast("验证码已发送，请注意查看");
            if (mHandler != null) {
                mHandler.sendEmptyMessage(60);
            }
        }
    }

    /**
     * Only afterTextChanged acts, and it re-evaluates the login button after every edit.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnEnable();
        }
    }


    /**
     * handlerBefore unwraps the response itself: null data is emitted as an EmptyError, so
     * onSuccess never receives a null entity.
     */
    private class LoginCallBack extends AbsAutoNetCallback<LoginResponse, LoginEntity> {

        @Override
        public boolean handlerBefore(@NonNull LoginResponse loginResponse, @NonNull FlowableEmitter emitter) {
            LoginEntity data = loginResponse.getData();
            if (data == null) {
                emitter.onError(new EmptyError());
                return true;
            }

            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(LoginEntity data) {
            super.onSuccess(data);
            // Session and id are saved before LoginEvent is posted, so subscribers that read
            // UserUtil already see the new login.
            UserUtil.saveSession(data.getSession_id());
            UserUtil.saveID(data.getId());
            EventBus.getDefault().post(new LoginEvent());
            hindLoading();
            finish();
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            HandlerError.handlerError(error);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            HandlerError.handlerError(new CustomError("服务器开小差了，请重新尝试"));
            hindLoading();
        }
    }

    /**
     * onComplete returns early on a null or empty map. onError and onCancel do nothing, so a
     * failed or cancelled authorization leaves the screen unchanged.
     */
    private class UmAuthLoginListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("TAG", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (map == null || map.size() <= 0) {
                return;
            }

            String access_token = map.get("access_token");
            String open_id = "";
            String bind_type = "";

            // Uses mPlatform rather than the share_media argument. QQ and WeChat give the id under
            // "openid" and Sina under "uid"; for any other platform, open_id and bind_type stay
            // empty strings.
            if (mPlatform.equals(SHARE_MEDIA.QQ)) {
                open_id = map.get("openid");
                bind_type = "qq";
            } else if (mPlatform.equals(SHARE_MEDIA.WEIXIN)) {
                open_id = map.get("openid");
                bind_type = "weixin";
            } else if (mPlatform.equals(SHARE_MEDIA.SINA)) {
                open_id = map.get("uid");
                bind_type = "sina";
            }

            otherLogin(access_token, open_id, bind_type);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    }


    /**
     * Null data shows a toast and stops. Otherwise only the session is saved. An is_bind of "yes"
     * posts LoginEvent and closes the screen, and any other value, including null, opens
     * BindPhoneActivity with the user id under REQUEST_CODE.
     */
    private class OtherLoginCallBack implements IAutoNetDataCallBack<OtherLoginResponse> {

        @Override
        public void onFailed(Throwable error) {
            HandlerError.handlerError(error);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("登录失败，请重新尝试");
        }

        @Override
        public void onSuccess(OtherLoginResponse response) {
            OtherLoginEntity data = response.getData();
            if (data == null) {
                SingletonToastUtil.showLongToast("服务器返回数据异常");
                return;
            }
            UserUtil.saveSession(data.getSession_id());
            if ("yes".equals(data.getIs_bind())) {
                EventBus.getDefault().post(new LoginEvent());
                finish();
            } else {
                BindPhoneActivity.showActivityForResult(QuickLoginActivity.this, data.getId(), REQUEST_CODE);
            }
        }
    }
}
