package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.event.LogoutEvent;
import com.mirerix.carmedia.my.response.UploadResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.GetDeviceid;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : LogoutActivity  注销账号
 * The server deletes the account behind the current session and, like outLogin, answers with a
 * new anonymous session id. The screen then finishes with the request code as its result code,
 * which is what SettingActivity waits for.
 */
public class LogoutActivity extends BaseCarMediaActivity {

    private static final String PARAMS_REQUEST_CODE = "params_request_code";

    /**
     * No endpoint for this is known from the app; it follows the c=user conventions of outLogin.
     */
    private static final String URL_CANCEL_USER = "/init.php?m=api&c=user&a=cancelUser";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.btnLogout)
    TextView mBtnLogout;

    private int mRequestCode;

    /**
     * requestCode goes in as the request code and also as an extra, because onSuccess hands it
     * back as the result code.
     */
    public static void showActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LogoutActivity.class);
        intent.putExtra(PARAMS_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Without the extra, the result code falls back to RESULT_CANCELED. A successful deletion
        // would then look like a cancelled screen to the caller.
        mRequestCode = getIntent().getIntExtra(PARAMS_REQUEST_CODE, RESULT_CANCELED);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTitleBar.setCenterTitle("注销账号");
        mTvContent.setText("注销后，账号的个人资料、发布的内容、收藏、关注和粉丝都将被删除且无法恢复，"
                + "绑定的手机号和第三方账号也会解除绑定。\n\n确定要注销当前账号吗？");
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
        mBtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelUser();
            }
        });
    }

    /**
     * The params name no account; only the device id is sent.
     */
    private void cancelUser() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("device_id", GetDeviceid.getDeviceID(OverAllSituationConstants.sAppContext));
        // Each callback branch (failure, empty and success) dismisses this dialog first.
        showLoading("正在注销...");
        AutoNetUtil.executePost(URL_CANCEL_USER, params, new CancelUserCallBack());
    }

    private class CancelUserCallBack implements IAutoNetDataCallBack<UploadResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            hindLoading();
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            // An empty answer is treated as a failure. The screen stays open, so the user can try
            // again.
            HandlerError.handlerError(new CustomError("注销失败"));
        }

        @Override
        public void onSuccess(UploadResponse response) {
            hindLoading();
            // Same order as logging out: the local user is cleared, then the new session kept.
            UserUtil.reset();
            // getData() + "" never throws: a null data becomes the text "null", and that text is
            // what gets saved.
            UserUtil.saveSession(response.getData() + "");
            // The "me" tab listens for this and shows itself logged out.
            EventBus.getDefault().post(new LogoutEvent());
            // The result code is the request code, not RESULT_OK, and it is set only on success.
            setResult(mRequestCode);
            finish();
        }
    }
}
