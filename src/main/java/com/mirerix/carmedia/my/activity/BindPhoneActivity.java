/*
 * Verifies a phone number by SMS code, then either binds it to an account or replaces the
 * account's current number, depending on how the screen was started. The Activity-only launcher
 * sets the show flag, which selects change mode with the stored number prefilled. The two ID
 * launchers leave the flag false and select bind mode, whose request also carries the passed ID
 * and the device ID. The phone field keeps the raw digits in mNumber while it displays a masked
 * form, and each request reads mNumber rather than the field text. A successful code request
 * starts a 60-second countdown on the main-thread handler, and a successful bind sets
 * CODE_RESPONSE_BIND as the result before finishing.
 */
package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.event.LoginEvent;
import com.mirerix.carmedia.login.response.LoginEntity;
import com.mirerix.carmedia.login.response.LoginResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.RegexUtil;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;
import com.ixvelia.base.constant.OverAllSituationConstants;

import io.reactivex.FlowableEmitter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseCarMediaActivity{

    /**
     * Result code passed to setResult after a successful bind or change, so the caller's
     * onActivityResult sees it as resultCode, not requestCode.
     */
    public static final int CODE_RESPONSE_BIND = 0x104;

    private static final String PARAMS_ISSHOW = "params_show";
    private static final String PARAMS_ID = "params_id";

    @BindView(R.id.titleBar)    BaseTitleBar mTitleBar;
    @BindView(R.id.edtPhone)   ClearableEditText mEdtPhone;
    @BindView(R.id.tvGetCode)   State4TextView mTvGetCode;
    @BindView(R.id.edtCode)    ClearableEditText mEdtCode;
    @BindView(R.id.btnBind)    Button mBtnBind;

    /**
     * True selects change-number mode (upPhone endpoint, code type "4"); false selects first-time
     * bind (bindPhone endpoint, code type "5").
     */
    private boolean isShow;

    /**
     * Countdown ticker in which msg.what carries the seconds remaining. Each tick redraws the code
     * button and, while the count is above zero, posts the next lower count one second later. A
     * start of 60 gives ticks 60, 59, … 1, 0, and it stops after drawing 0.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            boolean isFinish = handlerVerification(what);
            if (isFinish) {
                what--;
                sendEmptyMessageDelayed(what, 1000);
            }
        }
    };


    /**
     * Unmasked 11-digit number that the requests send; null whenever the field holds no accepted
     * number, which blocks the code request.
     */
    private String mNumber;
    /**
     * Account ID from the launching intent; null when started through the Activity-only launcher,
     * and only the bind request sends it.
     */
    private String mID;

    /**
     * Opens change mode for the current number; no ID is passed.
     */
    public static void showActivityForResult(Activity mActivity, int code){
        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
        intent.putExtra(PARAMS_ISSHOW, true);
        mActivity.startActivityForResult(intent, code);
    }
    /**
     * Opens bind mode from a fragment, so the result is delivered to that fragment.
     */
    public static void showActivityForResult(Fragment mFragment, String ID, int code){
        Intent intent = new Intent(mFragment.getContext(), BindPhoneActivity.class);
        intent.putExtra(PARAMS_ID, ID);
        mFragment.startActivityForResult(intent, code);
    }
    public static void showActivityForResult(Activity mActivity, String ID, int code){
        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
        intent.putExtra(PARAMS_ID, ID);
        mActivity.startActivityForResult(intent, code);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        isShow = intent.getBooleanExtra(PARAMS_ISSHOW, false);
        mID = intent.getStringExtra(PARAMS_ID);

    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        TextView tvRight = new TextView(this);
        tvRight.setText("确定");
        tvRight.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15), 0);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setRightView(tvRight);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                switch (id) {
                    case R.id.left_layout:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        PreventShakeClickUtil.bindClick(mTvGetCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The masked display (for example "138****5678") is also 11 characters, so this
                // length test passes for it; mNumber != null confirms a number was actually
                // accepted.
                if (mEdtPhone.length() == 11 && mNumber != null) {
                    mEdtCode.requestFocus();
                    sendCode();
                } else {
                    SingletonToastUtil.showLongToast("请输入正确手机号");
                }
            }
        });

        PreventShakeClickUtil.bindClick(mBtnBind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode decides which endpoint and parameters are used; both paths read the
                // code field and mNumber.
                if (isShow) {
                    changeBindPhone();
                } else {
                    bindPhone();
                }
            }
        });

        mEdtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                // The number is stored only when checkPhone accepts the full text and its length
                // is exactly 11.
                if (RegexUtil.checkPhone(toString.toString())) {
                    if (toString.length() == 11) {
                        mNumber = toString;
                        // Masks the middle four digits, e.g. "13812345678" becomes "138****5678".
                        // setText re-enters this watcher with the masked text, and setSelection
                        // keeps the cursor at the end.
                        String human = toString.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                        mEdtPhone.setText(human);
                        mEdtPhone.setSelection(human.length());
                    }
                } else if (mNumber != null && !toString.equals(mNumber)
                        && !toString.equals(mNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"))) {
                    // Reached only when the text differs from both the raw number and its masked
                    // form, so the masked text written back above keeps mNumber in this branch.
                    // Any real edit forgets it until a new valid 11-digit number is typed.
                    mNumber = null;
                }
            }
        });
        mEdtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();
                // The bind button is enabled exactly while the code field is non-empty; the code
                // is not otherwise checked before sending.
                mBtnBind.setEnabled(!TextUtils.isEmpty(toString));
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (isShow) {
            // Prefills the stored number; the phone-field watcher then runs on it.
            mNumber = CommonConstants.phone;
            mEdtPhone.setText(mNumber);
            mTitleBar.setCenterTitle("改绑手机号");
        } else {
            mTitleBar.setCenterTitle("绑定手机号");
        }

        // Draws the idle "get code" state and enables the button before any countdown runs.
        handlerVerification(0);
    }

    /**
     * Renders the code button for a remaining-second count and returns whether a countdown is
     * running. Above zero it shows the retry label in state 2 and disables the button; zero or
     * less shows the get-code label in state 1 and enables it.
     */
    private boolean handlerVerification(int second) {
        boolean isFinish = second > 0;
        String time;
        if (isFinish) {
            time = "(" + second + ")秒后重发";
        } else {
            time = "获取验证码";
        }
        mTvGetCode.setText(time);
        if (isFinish) {
            mTvGetCode.showState2();
        } else {
            mTvGetCode.showState1();
        }
        mTvGetCode.setEnabled(!isFinish);
        return isFinish;
    }

    @Override
    protected void onDestroy() {
        // Drop pending countdown ticks so no message touches views after destroy. The field is
        // cleared after this, so a code callback arriving later skips the countdown.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * 更换手机号
     */
    private void changeBindPhone() {
        String code = mEdtCode.getText().toString().trim();
        Map<String, Object> params = new ArrayMap<>();
        params.put("phone", mNumber);
        params.put("code", code);
        showLoading("绑定中...");
        // The response body is not read; ChangeBindCallBack only tells failure, empty and success
        // apart.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upPhone", params, new ChangeBindCallBack());
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        String code = mEdtCode.getText().toString().trim();
        Map<String, Object> params = new ArrayMap<>();
        params.put("phone", mNumber);
        params.put("code", code);
        // Bind mode also sends the device ID and the launcher-supplied ID.
        params.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        params.put("id", mID);
        showLoading("绑定中...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=bindPhone", params, new BindCallBack());
    }

    private void sendCode() {
        Map<String, Object> params = new ArrayMap<>();
        // The code type depends on the mode: "4" in change mode, "5" in bind mode.
        String type = isShow?"4":"5";
        params.put("phone", mNumber);
        params.put("type", type);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=code", params, new SmsCodeCallBack());
    }

    /**
     * 获取验证码
     */
    private class SmsCodeCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("验证码发送失败"));
        }

        @Override
        public void onSuccess(Object o) {
            SingletonToastUtil.showLongToast("验证码已发送，请注意查看");
            if (mHandler != null) {
                // Starts the countdown at 60 seconds. No loading dialog is shown for this request,
                // so none is hidden here.
                mHandler.sendEmptyMessage(60);
            }
        }
    }

    /**
     * Handles the change-number reply; every path first hides the loading dialog shown in
     * changeBindPhone.
     */
    private class ChangeBindCallBack implements IAutoNetDataCallBack {
        @Override
        public void onFailed(Throwable e) {
            hindLoading();
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            HandlerError.handlerError(new CustomError("更换绑定手机号失败"));
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            SingletonToastUtil.showLongToast("更换绑定手机号成功");
            // Persists the new raw number locally before returning to the caller.
            UserUtil.savePhone(mNumber);
            setResult(CODE_RESPONSE_BIND);
            finish();
        }
    }

    /**
     * Typed callback for the bind reply. handlerBefore unwraps the response's data entity and
     * emits it, or emits an EmptyError when the data is null.
     */
    private class BindCallBack extends AbsAutoNetCallback<LoginResponse, LoginEntity> {
        @Override
        public boolean handlerBefore(LoginResponse loginResponse, FlowableEmitter<LoginEntity> e) {
            LoginEntity loginEntity = loginResponse.getData();
            if (loginEntity == null) {
                e.onError(new EmptyError());
                return true;
            }
            e.onNext(loginEntity);
            return true;
        }

        @Override
        public void onSuccess(LoginEntity s) {
            super.onSuccess(s);
            hindLoading();
            // Stores the session and user ID from the reply, posts a LoginEvent for subscribers,
            // then returns CODE_RESPONSE_BIND.
            UserUtil.saveSession(s.getSession_id());
            UserUtil.saveID(s.getId());
            EventBus.getDefault().post(new LoginEvent());
            setResult(CODE_RESPONSE_BIND);
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            hindLoading();
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            hindLoading();
            HandlerError.handlerError(new CustomError("服务器开小差了，请重新尝试"));
        }
    }
}
