/*
 * Registers a new account with a phone number and an SMS code. registerListener routes the
 * get-code click through getSmsCode and sendCode, and the register click through register; each
 * posts a form map and passes the reply to an inner callback class. A successful code request
 * starts a 60-second countdown on mHandler, which repaints the get-code button through
 * handlerVerification once per second. Text watchers enable the register button only when the
 * fields have the right lengths. A successful registration stores the session and id, posts a
 * LoginEvent and removes the login-flow screens from AppManager.
 */
package com.mirerix.carmedia.login.activity;

import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.collection.ArrayMap;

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
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.ixvelia.base.utils.AppManager;

import io.reactivex.FlowableEmitter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.edtPhone)
    ClearableEditText mEdtPhone;
    @BindView(R.id.edtCode)
    ClearableEditText mEdtCode;
    @BindView(R.id.tvGetCode)
    State4TextView mTvGetCode;
    @BindView(R.id.btnRegister)
    Button mBtnRegister;
    @BindView(R.id.cbBtn)
    CheckBox cbBtn;
    @BindView(R.id.tvArguemnet)
    TextView tvArguemnet;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * Drives the code countdown: msg.what carries the seconds left, and each message reschedules
     * itself one second later with one less. Starting from 60, the button shows (60) down to (1);
     * the message carrying 0 then resets the button and returns false, so no further message is
     * sent, about 60 seconds in all.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int time = msg.what;
            if (handlerVerification(time)) {
                time--;
                sendEmptyMessageDelayed(time, 1000);
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Starts unticked, so register() refuses to send anything until the user ticks the
        // agreement box.
        cbBtn.setChecked(false);
        // The 13-character text holds two bracketed titles, at indices 0 to 5 and 7 to 12, with
        // the joining character at index 6 left unstyled. That is why the spans use the ranges 0–6
        // and 7–13 with exclusive ends, and why these offsets must change if the text changes.
        SpannableString spannableString = new SpannableString("《用户协议》和《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommWebActivity.showActivity(RegisterActivity.this, "https://www.app-site.example/yonhuxeiyi.html", "用户协议");
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Overrides drawing only to set the text colour, so this span colours the first title over
        // the same range as its clickable span.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#219EFF"));
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommWebActivity.showActivity(RegisterActivity.this, "https://www.app-site.example/m_policies.html", "隐私政策");
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#219EFF"));
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvArguemnet.setText(spannableString);
        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod; without
        // this line the two titles would not open their pages.
        tvArguemnet.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        // Both fields use the same check, so editing either one re-evaluates whether the register
        // button is enabled.
        mEdtPhone.addTextChangedListener(new MyTextWatcher());
        mEdtCode.addTextChangedListener(new MyTextWatcher());
        PreventShakeClickUtil.bindClick(mTvGetCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });
        PreventShakeClickUtil.bindClick(mBtnRegister, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    private void register() {
        // The agreement tick is the only check made here; field lengths are enforced earlier,
        // through setBtnEnable controlling whether the button is enabled.
        if (!cbBtn.isChecked()) {
            SingletonToastUtil.showLongToast("请阅读并勾选用户协议和隐私政策");
            return;
        }
        String code = mEdtCode.getText().toString().trim();
        String phone = mEdtPhone.getText().toString().trim();
        Map<String, Object> parmsMap = new ArrayMap<>();
        parmsMap.put("phone", phone);
        parmsMap.put("reg_code", code);
        // The device id is read through the application context held in OverAllSituationConstants
        // and sent alongside the phone and code.
        parmsMap.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        // Every outcome of RegisterCallBack closes the loading dialog opened here: success,
        // failure and an empty reply.
        showLoading("注册中...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=reg", parmsMap, new RegisterCallBack());
    }


    private void getSmsCode() {
        String phone = mEdtPhone.getText().toString().trim();
        // The number must pass the regex check and be at least 11 characters; if either fails, a
        // toast is shown and no request is sent.
        if (!RegexUtil.checkPhone(phone) || phone.length() < 11) {
            SingletonToastUtil.showLongToast("请输入正确手机号");
            return;
        }
        sendCode(phone);
    }

    private void sendCode(String phone) {
        Map<String, Object> parmsMap = new ArrayMap<>();
        parmsMap.put("phone", phone);
        // This screen sends type 2 with its code requests; the password reset screen sends 3 to
        // the same endpoint.
        parmsMap.put("type", 2);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=code", parmsMap, new SmsCodeCallBack());
    }


    /**
     * Each field gets its own instance; only afterTextChanged does any work, calling setBtnEnable
     * after every edit.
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
     * Enables registration only when the trimmed phone is exactly 11 characters and the trimmed
     * code is at least 6. For example, a 10-digit phone keeps the button disabled whatever the
     * code is.
     */
    private void setBtnEnable() {
        boolean b1 = mEdtPhone.getText().toString().trim().length() == 11;
        boolean b2 = mEdtCode.getText().toString().trim().length() >= 6;
        if (b1 && b2) {
            mBtnRegister.setEnabled(true);
        } else {
            mBtnRegister.setEnabled(false);
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_register;
    }


    @Override
    protected void bindData() {
        super.bindData();
        // Puts the get-code button into its idle text, first state and enabled before any
        // countdown starts.
        handlerVerification(0);
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages stops the countdown from updating views after destroy. Nulling
        // the field makes a late SmsCodeCallBack success skip restarting it.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Updates the get-code button for the remaining countdown seconds.
     *
     * @param what seconds left; 0 or less resets the button
     * @return whether the countdown is still running
     */
    private boolean handlerVerification(int what) {
        // While the count is running the button is disabled, so no second code request can be sent
        // until it reaches 0; showState2 and showState1 switch its look between running and idle.
        boolean def = what > 0;
        mTvGetCode.setText(def ? ("(" + what + ")重新获取") : "获取验证码");
        if (def) mTvGetCode.showState2();
        else mTvGetCode.showState1();
        mTvGetCode.setEnabled(!def);
        return def;
    }

    /**
     * Unwraps LoginResponse into its LoginEntity before the success path: handlerBefore emits the
     * entity, or an EmptyError when the response carries no data.
     */
    private class RegisterCallBack extends AbsAutoNetCallback<LoginResponse, LoginEntity> {

        @Override
        public boolean handlerBefore(LoginResponse data, FlowableEmitter emitter) {
            LoginEntity entity = data.getData();
            if (entity == null) {
                emitter.onError(new EmptyError());
            } else {
                emitter.onNext(entity);
            }
            return true;
        }

        @Override
        public void onSuccess(LoginEntity data) {
            super.onSuccess(data);
            // The session id and then the user id are stored before LoginEvent is posted, so both
            // are already saved when the event goes out.
            UserUtil.saveSession(data.getSession_id());
            UserUtil.saveID(data.getId());
            // 登陆成功，发送登陆成功消息，关闭登陆界面
            EventBus.getDefault().post(new LoginEvent());
            hindLoading();
            handleFinish();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // An empty reply is reported as a generic custom error, and the loading dialog is
            // closed just as in the failure path.
            HandlerError.handlerError(new CustomError("服务器开小差了，请重新尝试"));
            hindLoading();
        }
    }

    /**
     * Handles the reply to the code request. No loading dialog is opened for it, so none is closed
     * here; success shows a toast and starts the countdown at 60.
     */
    private class SmsCodeCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("验证码发送失败"));
        }

        @Override
        public void onSuccess(Object data) {
            SingletonToastUtil.showLongToast("验证码已发送，请注意查看");
            // mHandler is null once the activity is destroyed, so a reply arriving after that only
            // shows the toast.
            if (mHandler != null) {
                mHandler.sendEmptyMessage(60);
            }
        }
    }

    /**
     * Runs only after registration succeeds, and asks AppManager to remove the register,
     * quick-login and login screen classes in one step.
     */
    private void handleFinish() {
        AppManager.getInstance().remove(RegisterActivity.class);
        AppManager.getInstance().remove(QuickLoginActivity.class);
        AppManager.getInstance().remove(LoginActivity.class);
    }
}
