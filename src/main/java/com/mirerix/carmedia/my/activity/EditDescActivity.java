/*
 * Lets the user edit their profile signature. The field is filled from
 * CommonConstants.description, and a counter is updated as the text changes. The Done text in the
 * title bar posts the trimmed text to editUserInfo with type "description". On success the text is
 * saved locally through UserUtil, CODE_RESPONSE_DESC goes back to the caller and the screen
 * closes. Failures and empty responses are reported through HandlerError, and the screen stays
 * open so the user can try again.
 */
package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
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
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

public class EditDescActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.edtDesc)
    EditText mEdtDesc;
    @BindView(R.id.tvCount)
    TextView mTvCount;

    /**
     * Holds the trimmed text that was posted, so onSuccess saves exactly what the server got even
     * if the field has changed since.
     */
    private String mDesc;

    /**
     * On success the caller receives CODE_RESPONSE_DESC as the result code; leaving through the
     * back button keeps the default RESULT_CANCELED.
     */
    public static void showActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditDescActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        TextView textView = new TextView(this);
        textView.setText("完成");
        textView.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15f), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(ContextCompat.getColor(EditDescActivity.this, R.color.CM_333333));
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
                    updateDesc();
                }
            }
        });

        mEdtDesc.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters shows "12/30"; it runs after every edit, and also for
                // the setText in bindData if the watcher is already registered by then.
                int length = s.length();
                mTvCount.setText(length + "/30");
            }
        });
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_edit_desc;
    }

    @Override
    protected void bindData() {
        super.bindData();
        mEdtDesc.setText(CommonConstants.description);
    }

    /*修改个性签名*/
    private void updateDesc() {
        // Trimming first means input made only of spaces is rejected as empty by the check below.
        mDesc = mEdtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(mDesc)) {
            SingletonToastUtil.showLongToast("签名不能为空");
        } else {
            Map<String, String> params = new ArrayMap<>();
            params.put("type", "description");
            params.put("info", mDesc);
            // The loading state starts before the request, and every callback branch below hides
            // it.
            showLoading("修改中...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", params, new UpdateDescCallBack());
        }
    }

    /*修改个性签名回调*/
    private class UpdateDescCallBack implements IAutoNetDataCallBack {
        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            // An empty response counts as a failure and gets its own message, and the screen stays
            // open.
            HandlerError.handlerError(new CustomError("发布签名失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object bi) {
            hindLoading();
            SingletonToastUtil.showLongToast("发布成功");
            //保存签名到本地
            UserUtil.saveDescription(mDesc);
            // No Intent is attached, so the caller gets only the result code.
            setResult(CODE_RESPONSE_DESC);
            finish();
        }
    }

    /**
     * 0x102 = 258, which differs from EditNameActivity's 0x101, so one onActivityResult can tell
     * which edit finished.
     */
    public static final int CODE_RESPONSE_DESC = 0x102;
}
