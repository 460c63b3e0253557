/*
 * Resets a forgotten password using a phone number, an SMS code and a new password typed twice.
 * The get-code click goes through getSmsCode and sendCode; on success it starts the same 60-second
 * countdown on mHandler, which repaints the get-code button through handlerVerification each
 * second. Four text watchers keep the complete button enabled only while every field meets its
 * length rule. reSet posts the form and finishes the screen when the server accepts it.
 */
package com.mirerix.carmedia.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

public class ResetPassWordActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.edtPhone)
    ClearableEditText mEdtPhone;
    @BindView(R.id.edtCode)
    ClearableEditText mEdtCode;
    @BindView(R.id.tvGetCode)
    State4TextView mTvGetCode;
    @BindView(R.id.edtNewsPW)
    ClearableEditText mEdtNewsPW;
    @BindView(R.id.edtConfirm)
    ClearableEditText mEdtConfirm;
    @BindView(R.id.btnComplete)
    Button mBtnComplete;

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, ResetPassWordActivity.class));
    }

    /**
     * msg.what carries the seconds left. Each message displays that count and re-posts itself with
     * one less after 1000 ms, so a count starting at 60 runs down to 0, where the button resets
     * and posting stops.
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
        // Each field gets its own watcher, and each watcher re-checks all four fields, so a change
        // to any field re-evaluates the button.
        mEdtPhone.addTextChangedListener(new MyTextWatcher());
        mEdtCode.addTextChangedListener(new MyTextWatcher());
        mEdtNewsPW.addTextChangedListener(new MyTextWatcher());
        mEdtConfirm.addTextChangedListener(new MyTextWatcher());
        PreventShakeClickUtil.bindClick(mTvGetCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });
        PreventShakeClickUtil.bindClick(mBtnComplete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reSet();
            }
        });
    }

    /**
     * Performs no checks of its own: it relies on the watchers having enabled the complete button,
     * and it sends both typed passwords, as password and rel_password.
     */
    private void reSet() {
        String phone = mEdtPhone.getText().toString().trim();
        String code = mEdtCode.getText().toString().trim();
        String NewPW = mEdtNewsPW.getText().toString().trim();
        String rel_password = mEdtConfirm.getText().toString().trim();
        Map<String, Object> parmsMap = new ArrayMap<>();
        parmsMap.put("phone", phone);
        parmsMap.put("forget_code", code);
        parmsMap.put("password", NewPW);
        parmsMap.put("rel_password", rel_password);
        parmsMap.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        // Every path of ResetPasswordCallBack closes this loading dialog first.
        showLoading("请稍等...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=forgetPassword", parmsMap, new ResetPasswordCallBack());
    }


    private void getSmsCode() {
        String phone = mEdtPhone.getText().toString().trim();
        // The number must pass the regex and be at least 11 characters; otherwise a toast is shown
        // and nothing is sent.
        if (!RegexUtil.checkPhone(phone) || phone.length() < 11) {
            SingletonToastUtil.showLongToast("请输入正确手机号");
            return;
        }
        // Moves focus to the code field before the request is sent, so the user can type the code
        // while waiting.
        mEdtCode.requestFocus();
        sendCode(phone);
    }

    private void sendCode(String phone) {
        Map<String, Object> parmsMap = new ArrayMap<>();
        parmsMap.put("phone", phone);
        // This screen sends type 3 to the code endpoint; registration sends 2.
        parmsMap.put("type", 3);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=code", parmsMap, new SmsCodeCallBack());
    }


    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The phone must be exactly 11 trimmed characters, while the code, the new password
            // and the confirmation each need at least 6. For example, a 5-character confirmation
            // keeps the button disabled.
            boolean b1 = mEdtPhone.getText().toString().trim().length() == 11;
            boolean b2 = mEdtCode.getText().toString().trim().length() >= 6;
            //新密码
            boolean b3 = mEdtNewsPW.getText().toString().trim().length() >= 6;
            //  确认密码
            boolean b4 = mEdtConfirm.getText().toString().trim().length() >= 6;

            if (b1 && b2 && b3 && b4) {
                mBtnComplete.setEnabled(true);
            } else {
                mBtnComplete.setEnabled(false);
            }
        }

    }


    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_reset_password;
    }


    @Override
    protected void bindData() {
        super.bindData();
        // Puts the get-code button into its idle text, first state and enabled when the screen
        // starts.
        handlerVerification(0);
    }

    @Override
    protected void onDestroy() {
        // Clears pending countdown messages so none reach the views after destroy, and nulls the
        // handler so a late code reply cannot restart the countdown.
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
        // A positive count disables the button, so no new code can be requested until the
        // countdown ends.
        boolean def = what > 0;
        mTvGetCode.setText(def ? ("(" + what + ")重新获取") : "获取验证码");
        if (def) mTvGetCode.showState2();
        else mTvGetCode.showState1();
        mTvGetCode.setEnabled(!def);
        return def;
    }


    /**
     * The reply body is never read: success shows a toast and finishes the screen, while failure
     * or an empty reply reports an error and leaves the form as typed.
     */
    private class ResetPasswordCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            HandlerError.handlerError(new CustomError("修改密码失败"));
        }

        @Override
        public void onSuccess(Object data) {
            hindLoading();
            SingletonToastUtil.showLongToast("密码已重置");
            finish();
        }
    }

    private class SmsCodeCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("验证码发送失败"));
        }

        /**
         * Starts the countdown at 60 seconds unless the activity has already been destroyed and
         * mHandler cleared.
         */
        @Override
        public void onSuccess(Object data) {
            SingletonToastUtil.showLongToast("验证码已发送，请注意查看");
            if (mHandler != null) {
                mHandler.sendEmptyMessage(60);
            }
        }
    }
}
