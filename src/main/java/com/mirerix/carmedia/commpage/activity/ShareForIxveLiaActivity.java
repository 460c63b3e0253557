/*
 * Lets the user share a ShareEntity, received as a serializable Intent extra, with an optional
 * message by posting it to the server's share endpoint. initParams reads the entity, and initViews
 * replaces the title bar's side views with a cancel label and a red publish label. bindData shows
 * the entity's picture and title, or closes the screen when the entity is missing. Tapping the
 * right side calls publish, which shows a loading dialog and sends id, sharetitle and type.
 * ShareCallBack hides the dialog on every outcome and closes the screen only on success.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.base.constant.OverAllSituationConstants;

import java.util.Map;

/**
 * Description:分享内容给奇石用户
 */
public class ShareForIxveLiaActivity extends BaseCarMediaActivity {
    /**
     * Intent extra key shared by showActivity and initParams.
     */
    private static final String PARAMS_SHARE = "share";

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;

    @BindView(R.id.edtContent)
    EditText mEdtContent;

    @BindView(R.id.sdStoryImg)
    SimpleDraweeView mSdStoryImg;

    @BindView(R.id.tvStoryTitle)
    TextView mTvStoryTitle;

    @BindView(R.id.llContainer)
    LinearLayout mLlContainer;

    private ShareEntity mShare;

    public static void showActivity(Context context, ShareEntity mShare) {
        Intent intent = new Intent(context, ShareForIxveLiaActivity.class);
        intent.putExtra(PARAMS_SHARE, mShare);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mShare = (ShareEntity) getIntent().getSerializableExtra(PARAMS_SHARE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initTitle();
    }

    private void initTitle() {
        TextView rightView = new TextView(this);
        rightView.setText("发表");
        // The 15dp right padding is converted to pixels with the application context, and the text
        // size is 16sp.
        rightView.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15), 0);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rightView.setTextColor(ContextCompat.getColor(this, R.color.CM_E60012));

        mTitleBar.setRightView(rightView);
        TextView leftView = new TextView(this);
        leftView.setText("取消");
        // The left label also gets padding on its right side only, which matches the right label.
        leftView.setPadding(0, 0, ScreenUtil.dip2px(OverAllSituationConstants.sAppContext, 15), 0);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        leftView.setTextColor(ContextCompat.getColor(this, R.color.CM_333333));
        mTitleBar.setLeftView(leftView);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                } else if (id == R.id.right_layout) {
                    publish();
                }
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // publish reads mShare without a null check, so the screen is closed rather than left
        // usable with no entity.
        if (mShare == null) {
            SingletonToastUtil.showLongToast("数据异常");
            finish();
            return;
        }
        mSdStoryImg.setImageURI(mShare.getPic());
        mTvStoryTitle.setText(mShare.getTitle());
    }

    private void publish() {
        String sharetitle = mEdtContent.getText().toString().trim();
        // Blank or whitespace-only input becomes the default "转发~"; for example, "  " trims to ""
        // and is replaced, so the request always carries a non-empty sharetitle.
        if (TextUtils.isEmpty(sharetitle)) {
            sharetitle = "转发~";
        }
        // A raw Map, so the values are added unchecked; id and type come straight from the entity.
        Map rawParams = new ArrayMap<>();
        rawParams.put("id", mShare.getId());
        rawParams.put("sharetitle", sharetitle);
        rawParams.put("type", mShare.getType());
        showLoading("分享中...");
        // The reply arrives in ShareCallBack, and the loading dialog stays up until one of its
        // three methods runs.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=share", rawParams, new ShareCallBack());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_share_for_ixvelia;
    }

    private class ShareCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onFailed(Throwable e) {
            hindLoading();
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            hindLoading();
            // An empty response counts as a failure and keeps the screen open, so the user can
            // retry.
            SingletonToastUtil.showLongToast("分享失败");
        }

        @Override
        public void onSuccess(CommResponse response) {
            hindLoading();
            // The toast shows whatever message the server returned before the screen closes.
            SingletonToastUtil.showLongToast(response.getMessage());
            finish();
        }
    }
}
