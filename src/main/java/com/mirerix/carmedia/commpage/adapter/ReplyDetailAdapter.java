/*
 * Shows a comment's replies, with the parent comment as an optional first row, and lets the user
 * open an author's page, like or unlike a row, or start a reply. The base adapter asks
 * getItemType, onLayoutInflater and onCreateHolder in turn, so a header position gets a
 * CommentViewHolder on the detail layout and every other position gets a ReplyViewHolder. A like
 * click stores the tapped icon, the target row and its previous like state in adapter fields, then
 * posts to the server. PraiseCommentCallBack later reads those fields to flip the state and the
 * icon.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.response.entity.CommentEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;

import java.util.Map;

public class ReplyDetailAdapter extends LoadMoreBaseAdapter<ReplyEntity> {


    /**
     * View type for the header row; getItemType, onLayoutInflater and onCreateHolder all test for
     * this value, so they must agree.
     */
    private static final int OPT_TYPE_HEAD = 10010;
    private CommentEntity mComment;

    /**
     * These fields are written by a like click and read by its callback; the callback sees
     * whatever the most recent click stored.
     */
    private ImageView mPraiseView;
    private int mCurrentPosition;//当前选中的item
    private boolean isComment;
    private boolean mIsLike;

    public ReplyDetailAdapter(Context context) {
        super(context);
    }


    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        if (viewType == OPT_TYPE_HEAD) {
            return new CommentViewHolder(view);
        }
        return new ReplyViewHolder(view);
    }

    @Override
    public int getHeaderCount() {
        // There is one header row only after setComment got a non-null comment; without one, every
        // position is a reply.
        return mComment == null ? 0 : 1;
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_HEAD) {
            return R.layout.item_video_comment_detail;
        }
        return R.layout.item_video_comment_reply;
    }

    @Override
    public int getItemType(int position) {
        // The header check comes first, so position 0 is the comment when one is set; all other
        // positions get their type from the base adapter.
        if (isPositionAtHeader(position)) {
            return OPT_TYPE_HEAD;
        }
        return super.getItemType(position);
    }

    /**
     * This does not notify the list, so a refresh must follow before the header row appears or
     * disappears.
     */
    public void setComment(CommentEntity comment) {
        mComment = comment;
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ReplyEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvComment)
        TextView mTvComment;
        @BindView(R.id.tvCommentTime)
        TextView mTvCommentTime;
        @BindView(R.id.ivComment)
        ImageView mIvComment;
        @BindView(R.id.ivPraise)
        ImageView mIvPraise;

        public ReplyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final ReplyEntity entity) {

            // Appending "" turns a null value into the text "null" instead of throwing.
            mTvUserName.setText(entity.getName() + "");
            mTvComment.setText(entity.getContent() + "");
            mTvCommentTime.setText(entity.getTime() + "");
        }

        @Override
        public void bindImg(int position, ReplyEntity entity) {
            mSimpleDraweeView.setImageURI(entity.getPhoto());
            // Only the exact string "yes" counts as liked; any other value, including null, shows
            // the plain icon.
            if ("yes".equals(entity.getIslike())) {
                mIvPraise.setImageResource(R.drawable.icon_praise_sel);
            } else {
                mIvPraise.setImageResource(R.drawable.icon_praise);
            }
        }

        @Override
        public void bindEvent(final int position, final ReplyEntity entity) {

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, entity.getUser_id());
                }
            });


            mIvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtil.isLogin()) {
                        isComment = false;
                        mPraiseView = (ImageView) v;
                        // Converts the adapter position to a mDatas index: with the comment
                        // header, position 3 is reply index 2; without the header, the index
                        // equals the position.
                        mCurrentPosition = position - getHeaderCount();
                        // The state before the request decides whether the callback treats this
                        // click as a like or an unlike.
                        mIsLike = "yes".equals(entity.getIslike());
                        Map<String, String> params = new ArrayMap<>();
                        params.put("id", entity.getId());
                        params.put("type", "comment");
                        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new PraiseCommentCallBack());
                    } else {
                        LoginActivity.showActivity(mContext);
                    }
                }
            });
            mIvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // Passes the reply with code 2, while the header row passes null with code
                        // 1, so the listener can tell the two apart by these values.
                        mOnItemOptListener.onOpt(v, entity, 2, 0);
                    }
                }
            });
        }
    }

    /**
     * Uses the raw IViewHolder type and ignores its position and entity arguments, reading
     * mComment instead. mComment is non-null here because the header row exists only when it is
     * set.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder implements IViewHolder {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvComment)
        TextView mTvComment;
        @BindView(R.id.tvCommentTime)
        TextView mTvCommentTime;
        @BindView(R.id.ivComment)
        ImageView mIvComment;
        @BindView(R.id.ivPraise)
        ImageView mIvPraise;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, Object entity) {
            mTvUserName.setText(mComment.getName() + "");
            mTvComment.setText(mComment.getContent() + "");
            mTvCommentTime.setText(mComment.getTime() + "");
        }

        @Override
        public void bindImg(int position, Object entity) {
            mSimpleDraweeView.setImageURI(mComment.getPhoto());
            if ("yes".equals(mComment.getIslike())) {
                mIvPraise.setImageResource(R.drawable.icon_praise_sel);
            } else {
                mIvPraise.setImageResource(R.drawable.icon_praise);
            }
        }

        @Override
        public void bindEvent(int position, Object entity) {

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, mComment.getUser_id());
                }
            });

            mIvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtil.isLogin()) {
                        // A header like works on mComment directly, so mCurrentPosition keeps
                        // whatever value it had.
                        isComment = true;
                        mPraiseView = (ImageView) v;
                        mIsLike = "yes".equals(mComment.getIslike());
                        Map<String, String> params = new ArrayMap<>();
                        params.put("id", mComment.getId());
                        params.put("type", "comment");
                        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new PraiseCommentCallBack());
                    } else {
                        LoginActivity.showActivity(mContext);
                    }
                }
            });

            mIvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, null, 1, 0);
                    }
                }
            });
        }
    }

    /**
     * Serves both kinds of like request and depends entirely on the fields set by the click that
     * sent the request.
     */
    private class PraiseCommentCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            // An empty response shows a failure toast and leaves the like state and icon
            // unchanged.
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse result) {
            SingletonToastUtil.showLongToast(result.getMessage());
            // Flips the stored state. If mIsLike is true, the row was liked, so it becomes "no"
            // and gets the plain icon. Otherwise it becomes "yes", gets the selected icon and
            // plays the scale animation, so only liking animates.
            if (mIsLike) {
                if (isComment) {
                    mComment.setIslike("no");
                } else {
                    mDatas.get(mCurrentPosition).setIslike("no");
                }
                mPraiseView.setImageResource(R.drawable.icon_praise);
            } else {
                if (isComment) {
                    mComment.setIslike("yes");
                } else {
                    mDatas.get(mCurrentPosition).setIslike("yes");
                }
                mPraiseView.setImageResource(R.drawable.icon_praise_sel);
                startAnim();
            }
        }
    }


    private void startAnim() {
        // Grows the icon from 10% to full size around its centre over 600 ms with the spring
        // interpolator; with fillAfter false, the transform is dropped when the animation ends.
        ScaleAnimation translateAnimation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setDuration(600);
        translateAnimation.setFillAfter(false);
        translateAnimation.setInterpolator(new SpringInterpolator());
        mPraiseView.startAnimation(translateAnimation);
    }


}
