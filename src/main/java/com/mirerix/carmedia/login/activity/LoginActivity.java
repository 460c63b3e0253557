/*
 * Runs the password login page. The login button turns on only while both fields meet the length
 * rules, and a tap checks the phone format, then posts phone, password and device id.
 * LoginCallBack handles the answer: on success it saves the session and id, posts a LoginEvent and
 * closes the login pages, and on failure or an empty answer it shows an error. The loading dialog
 * opened in login() closes on each of those three outcomes.
 */
package com.mirerix.carmedia.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.event.LoginEvent;
import com.mirerix.carmedia.login.response.LoginEntity;
import com.mirerix.carmedia.login.response.LoginResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.ixvelia.base.utils.AppManager;

import io.reactivex.FlowableEmitter;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码登录页：手机号 + 密码登录，可转到验证码登录、注册和找回密码
 */
public class LoginActivity extends BaseCarMediaActivity {

    @BindView(R.id.ivBackk)
    ImageView mIvBackk;
    @BindView(R.id.edtPhone)
    ClearableEditText mEdtPhone;
    @BindView(R.id.edtPassword)
    ClearableEditText mEdtPassword;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.tvQuickLogin)
    TextView mTvQuickLogin;
    @BindView(R.id.tvRegister)
    TextView mTvRegister;
    @BindView(R.id.tvForgetPassword)
    TextView mTvForgetPassword;

    /**
     * Adds no extras; the page needs no input to start.
     */
    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 状态栏亮色模式
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so the light mode is applied again
        // whenever this page returns to the front.
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Disabled until setBtnEnable finds an 11-digit phone and a password of 6 or more.
        mBtnLogin.setEnabled(false);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // The back arrow only finishes; nothing is sent or saved.
        mIvBackk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTvQuickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quick-login page already open under this one is closed first, so only one
                // login page of each kind stays in the stack.
                AppManager.getInstance().remove(QuickLoginActivity.class);
                QuickLoginActivity.showActivity(LoginActivity.this);
                // Finishing right after starting the quick-login page leaves that page in this
                // one's place in the stack.
                finish();
            }
        });

        mTvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The register page opens on top, so this page stays underneath and shows again on
                // back.
                RegisterActivity.showActivity(LoginActivity.this);
            }
        });

        mTvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResetPassWordActivity.showActivity(LoginActivity.this);
            }
        });

        // Each field has its own watcher instance, but both call setBtnEnable, which rereads both
        // fields, so an edit in either re-evaluates the whole button state.
        mEdtPhone.addTextChangedListener(new MyTextWatcher());
        mEdtPassword.addTextChangedListener(new MyTextWatcher());

        // Through PreventShakeClickUtil, so quick repeat taps send one request.
        PreventShakeClickUtil.bindClick(mBtnLogin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Both values are trimmed, as in setBtnEnable, so surrounding spaces count neither toward
        // the lengths nor in the request.
        String phone = mEdtPhone.getText().toString().trim();
        String password = mEdtPassword.getText().toString().trim();
        // The button already demands 11 characters; this adds the format test, so 11 characters
        // that checkPhone rejects turn the button on but stop here with a toast, before any
        // request or loading dialog.
        if (!RegexUtil.checkPhone(phone)) {
            SingletonToastUtil.showLongToast("请输入正确手机号");
            return;
        }

        // The keys are sent as the POST parameter names.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("password", password);
        // The device id is read with the app-wide context, not this activity.
        params.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        // Every path out of LoginCallBack calls hindLoading.
        showLoading("登录中...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=login", params, new LoginCallBack());
    }

    private void setBtnEnable() {
        // Same lengths as the other account pages: an 11-digit phone and a password of at least 6.
        boolean phoneEnabled = mEdtPhone.getText().toString().trim().length() == 11;
        boolean passwordEnabled = mEdtPassword.getText().toString().trim().length() >= 6;
        // Example: "12345678901" with "abc12" gives true and false, so the button stays off until
        // a sixth password character.
        mBtnLogin.setEnabled(phoneEnabled && passwordEnabled);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_login;
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by the interface and left
     * empty.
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
     * Stores the session and user id the server answers with, then closes the login pages.
     */
    private class LoginCallBack extends AbsAutoNetCallback<LoginResponse, LoginEntity> {

        @Override
        public boolean handlerBefore(LoginResponse loginResponse, FlowableEmitter emitter) {
            LoginEntity data = loginResponse.getData();
            // A response without data is emitted as EmptyError instead of reaching onSuccess, so
            // onSuccess can rely on data being non-null.
            if (data == null) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(data);
            // Both branches emit exactly one item or error, then return true.
            return true;
        }

        @Override
        public void onSuccess(LoginEntity data) {
            // The base handling runs before this page's own steps.
            super.onSuccess(data);
            // Saved before LoginEvent is posted, so subscribers already see the new login.
            UserUtil.saveSession(data.getSession_id());
            UserUtil.saveID(data.getId());
            EventBus.getDefault().post(new LoginEvent());
            hindLoading();
            // The quick-login page this one may have been opened from closes too, which returns
            // the user to the page before login.
            AppManager.getInstance().remove(QuickLoginActivity.class);
            finish();
        }

        @Override
        public void onFailed(Throwable error) {
            super.onFailed(error);
            // HandlerError decides what the user sees; this page only ends the loading state
            // afterwards.
            HandlerError.handlerError(error);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty answer is shown as a generic "server hiccup, try again" message, built here
            // as a CustomError and passed through the same HandlerError path as real failures.
            HandlerError.handlerError(new CustomError("服务器开小差了，请重新尝试"));
            hindLoading();
        }
    }
}
