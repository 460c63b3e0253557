/*
 * Lets the user change their display name. The field is filled from CommonConstants.name, and the
 * Done text in the title bar posts the trimmed name to editUserInfo with type "name". On success
 * the name is saved locally, CODE_RESPONSE_NAME goes back to the caller and the screen closes.
 * Failures and empty responses are reported through HandlerError and leave the screen open.
 */
package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

public class EditNameActivity extends BaseCarMediaActivity {
    @BindView(R.id.edtUserName)
    ClearableEditText mEdtUserName;
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    /**
     * The trimmed name last posted, kept so the success callback saves the same value that was
     * sent.
     */
    private String mUserName;

    /**
     * The caller receives CODE_RESPONSE_NAME as the result code on success, or the default
     * RESULT_CANCELED if the user leaves with the back button.
     */
    public static void showActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("完成");
        textView.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15f), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(ContextCompat.getColor(EditNameActivity.this, R.color.white));
        mTitleBar.setRightView(textView);
    }




    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                if (viewId == R.id.left_layout) {
                    finish();
                } else if (viewId == R.id.right_layout) { //确定
                    handleUserName();
                }
            }
        });
    }

    /*
     * 处理用户名
     * */
    private void handleUserName() {
        // Trimming makes a name made only of spaces count as empty, so it is rejected without any
        // request being sent.
        mUserName = mEdtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(mUserName)) {
            SingletonToastUtil.showLongToast("用户名不能为空");
        } else {
            Map<String, String> params = new ArrayMap<>();
            params.put("type", "name");
            params.put("info", mUserName);
            // The loading state starts before the post, and each callback branch hides it again.
            showLoading("修改中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", params, new UpdataUserInfoCallBack());
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_edit_name;
    }

    @Override
    protected void bindData() {
        super.bindData();
        mEdtUserName.setText(CommonConstants.name);
    }

    /*更新用户名回调*/
    private class UpdataUserInfoCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            // An empty response is treated as a failure, and the screen stays open for another
            // try.
            HandlerError.handlerError(new CustomError("用户名修改失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object bi) {
            hindLoading();
            //保存用户名
            UserUtil.saveName(mUserName);
            // The Intent carries no extras, so only the result code tells the caller that the name
            // changed.
            Intent intent = new Intent();
            setResult(CODE_RESPONSE_NAME, intent);
            finish();
        }
    }


    /*返回修改用户昵称*/
    public static final int CODE_RESPONSE_NAME = 0x101;
}
