/*
 * A bottom sheet that offers several share targets for one ShareEntity. share() stores the entity
 * before showing the dialog, so it is in place when initView decides whether the forward row is
 * visible. Each tap closes the sheet, then either hands the host activity, a target constant and
 * the entity to ShareUtils, or opens the login or forward screen. Cancel, a missing entity or a
 * missing activity only closes it.
 */
package com.mirerix.carmedia.commpage.dialog;

import android.app.Activity;
import android.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ShareForIxveLiaActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.ShareUtils;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.fragment.BaseDialogFragment;

/**
 * 分享面板：微信、朋友圈、微博、QQ、QQ空间，以及转发到本应用的动态
 */
public class ShareFragmentDialog extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.tvShareWeChat)
    TextView mTvShareWeChat;
    @BindView(R.id.tvShareCircle)
    TextView mTvShareCircle;
    @BindView(R.id.tvShareSina)
    TextView mTvShareSina;
    @BindView(R.id.tvShareQQ)
    TextView mTvShareQQ;
    @BindView(R.id.tvShareQZone)
    TextView mTvShareQZone;
    @BindView(R.id.tvShareIxveLia)
    TextView mTvShareIxveLia;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;

    /**
     * Set only by share(); if the dialog is shown any other way it stays null, the forward row is
     * hidden and every tap just closes.
     */
    private ShareEntity mShareEntity;

    /**
     * Opens the panel for this content.
     */
    public void share(FragmentManager manager, ShareEntity entity) {
        // The entity has to be set before show(), because initView reads it when the view is
        // built.
        mShareEntity = entity;
        show(manager, "ShareFragmentDialog");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A full-width sheet at the bottom of the screen.
        mWindow.setGravity(Gravity.BOTTOM);
        // Overrides the window's default size once super.onStart() has run.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getDialogShowAnima() {
        return R.style.pop_alph_style;
    }

    @Override
    protected void initView() {
        super.initView();
        // Forwarding into the app's feed needs the content's id and type (user/share sends both);
        // content shared by link or picture only, such as a ranking or a photo, has neither.
        boolean canForward = mShareEntity != null
                && !TextUtils.isEmpty(mShareEntity.getId()) && !TextUtils.isEmpty(mShareEntity.getType());
        // Example: an entity with an id but an empty type hides the row, since both must be
        // non-empty.
        mTvShareIxveLia.setVisibility(canForward ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Every row, cancel included, goes to onClick, which tells them apart by view id.
        mTvShareWeChat.setOnClickListener(this);
        mTvShareCircle.setOnClickListener(this);
        mTvShareSina.setOnClickListener(this);
        mTvShareQQ.setOnClickListener(this);
        mTvShareQZone.setOnClickListener(this);
        mTvShareIxveLia.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The panel closes on every choice; the share itself runs on the host activity.
        Activity activity = getActivity();
        // Dismissed first, so a tap that matches no branch, such as tvCancel, closes the sheet and
        // ends there.
        dismiss();
        if (mShareEntity == null || activity == null) {
            return;
        }
        if (id == R.id.tvShareWeChat) {
            // Example: tapping tvShareWeChat passes SHARE_TYPE_WEIXIN; the other platform rows
            // differ only in the constant.
            ShareUtils.share(activity, ShareUtils.SHARE_TYPE_WEIXIN, mShareEntity);
        } else if (id == R.id.tvShareCircle) {
            ShareUtils.share(activity, ShareUtils.SHARE_TYPE_WEIXIN_CIRCLE, mShareEntity);
        } else if (id == R.id.tvShareSina) {
            ShareUtils.share(activity, ShareUtils.SHARE_TYPE_SINA, mShareEntity);
        } else if (id == R.id.tvShareQQ) {
            ShareUtils.share(activity, ShareUtils.SHARE_TYPE_QQ, mShareEntity);
        } else if (id == R.id.tvShareQZone) {
            ShareUtils.share(activity, ShareUtils.SHARE_TYPE_QZONE, mShareEntity);
        } else if (id == R.id.tvShareIxveLia) {
            // Forwarding posts as the user, so it asks for a login first.
            if (!UserUtil.isLogin()) {
                // A logged-out user only gets the login screen here; the entity is not handed on.
                LoginActivity.showActivity(activity);
            } else {
                ShareForIxveLiaActivity.showActivity(activity, mShareEntity);
            }
        }
    }
}
