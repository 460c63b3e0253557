/*
 * Lets a user type feedback and post it to the server. registerListener wires the title bar's back
 * button, a text watcher that keeps the submit button enabled only while the box has text, and a
 * submit click that calls updateDesc. updateDesc sends the trimmed text, and FeedBackCallBack ends
 * the loading state and reports the result.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

import java.util.Map;

/**
 * 意见反馈Activity
 */

public class FeedBackActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar    mTitleBar;
    @BindView(R.id.edtContent)
    EditText        mEdtContent;
    @BindView(R.id.btnSubmit)
    Button          mBtnSubmit;

    public static void showActivity(Context context){
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_feedback;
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

        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw text, so a box holding only spaces still enables the button;
                // updateDesc trims the text and catches that case.
                if(TextUtils.isEmpty(s)){
                    mBtnSubmit.setEnabled(false);
                }else{
                    mBtnSubmit.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        PreventShakeClickUtil.bindClick(mBtnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDesc();
            }
        });
    }

    private void updateDesc(){
        // Trimming here turns input such as "  " into an empty string, which falls to the toast
        // branch without sending any request.
        String content = mEdtContent.getText().toString().trim();
        if(!TextUtils.isEmpty(content)){
            Map<String,Object> params = new ArrayMap<>();
            params.put("recommend",content);
            // The loading dialog opened here is closed by whichever of the three callback methods
            // runs.
            showLoading("正在提交...");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=recommend", params, new FeedBackCallBack());

        }else{
            SingletonToastUtil.showLongToast("请输入您的宝贵意见");
        }
    }



    /**
     * An inner class, so it can reach the activity's loading dialog, toasts and text field; each
     * of its three outcomes calls hindLoading.
     */
    private class FeedBackCallBack implements IAutoNetDataCallBack{

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            // An empty reply counts as a failure and goes through the same error handler, with its
            // own message.
            HandlerError.handlerError(new CustomError("反馈失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            SingletonToastUtil.showLongToast("发布成功，感谢您的宝贵意见");
            // Clearing the box fires the text watcher with empty text, which disables the submit
            // button until new text is typed.
            mEdtContent.setText("");
        }
    }
}
