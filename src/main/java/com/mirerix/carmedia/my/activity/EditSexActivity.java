/*
 * Lets the user pick one of three sex values ("man", "woman" or "-"), posts the choice to the
 * user-info endpoint, and on success saves it locally and closes with a result. bindData ticks the
 * currently stored value from CommonConstants.sex through updateSexState. Each row click goes to
 * handleSex, which stores the choice in mSex and starts the request. UpdataUserInfoCallBack then
 * reads mSex back, so mSex is the state shared between a request and its callback.
 */
package com.mirerix.carmedia.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.PreventShakeClickUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

import java.util.Map;

/**
 * 修改性别
 */
public class EditSexActivity extends BaseCarMediaActivity {
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.ivMan)
    ImageView mIvMan;
    @BindView(R.id.llMan)
    LinearLayout mLlMan;
    @BindView(R.id.ivWoman)
    ImageView mIvWoman;
    @BindView(R.id.llWoman)
    LinearLayout mLlWoman;
    @BindView(R.id.ivSecrecy)
    ImageView mIvSecrecy;
    @BindView(R.id.llSecrecy)
    LinearLayout mLlSecrecy;
    /**
     * Value of the latest tap; each tap overwrites it, and the success callback saves and shows
     * whatever it holds when the response arrives.
     */
    private String mSex;

    /**
     * Passed to setResult only on a successful save; it is 0X105, the same number
     * EditUserInfoActivity uses as its request code for this screen.
     */
    public static final int CODE_RESPONSE_SEX = 0X105;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_edit_sex;
    }

    /**
     * The caller gets requestCode back in its onActivityResult, whatever result this screen sets.
     */
    public static void showActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditSexActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // Only the left button is handled; finishing here sets no result, so the caller
                // sees Android's default cancelled result.
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        PreventShakeClickUtil.bindClick(mLlMan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSex("man");
            }
        });

        PreventShakeClickUtil.bindClick(mLlWoman, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSex("woman");
            }
        });
        PreventShakeClickUtil.bindClick(mLlSecrecy, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "-" is the stored form of the secrecy option, matching the first branch of
                // updateSexState.
                handleSex("-");
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // Shows the value already stored before the user changes anything.
        updateSexState(CommonConstants.sex);
    }

    private void updateSexState(String sex) {
        // All three ticks are hidden first, so at most one is visible afterwards; null, empty or
        // any unknown value leaves none ticked.
        mIvMan.setVisibility(View.GONE);
        mIvWoman.setVisibility(View.GONE);
        mIvSecrecy.setVisibility(View.GONE);

        if ("-".equals(sex)) {
            mIvSecrecy.setVisibility(View.VISIBLE);

        } else if ("man".equals(sex)) {
            mIvMan.setVisibility(View.VISIBLE);
        } else if ("woman".equals(sex)) {
            mIvWoman.setVisibility(View.VISIBLE);
        }
    }

    private void handleSex(String sex) {
        // The request starts on tap with no confirmation; the tick is not moved until the server
        // answers with success.
        mSex = sex;
        Map<String, String> mapParams = new ArrayMap<>();
        mapParams.put("type", "sex");
        mapParams.put("info", mSex);
        showLoading("修改中...");
        // The same endpoint takes other fields by changing "type", as EditUserInfoActivity does
        // for "birthday" and "photo".
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=editUserInfo", mapParams, new UpdataUserInfoCallBack());
    }

    private class UpdataUserInfoCallBack implements IAutoNetDataCallBack {

        @Override
        public void onFailed(Throwable throwable) {
            // On failure or an empty reply the loading view is hidden and the screen stays open
            // for a retry; mSex keeps the unsaved choice.
            HandlerError.handlerError(throwable);
            hindLoading();
        }

        @Override
        public void onEmpty() {
            HandlerError.handlerError(new CustomError("性别修改失败,请重新尝试"));
            hindLoading();
        }

        @Override
        public void onSuccess(Object o) {
            hindLoading();
            // The tick moves just before finish, then the value is stored through UserUtil and the
            // result code is set for the caller.
            updateSexState(mSex);
            SingletonToastUtil.showLongToast("修改成功");
            UserUtil.saveSex(mSex);
            Intent intent = new Intent();
            setResult(CODE_RESPONSE_SEX, intent);
            finish();
        }
    }
}
