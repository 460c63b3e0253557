/*
 * Shows a load-more list of video-page items as four kinds of row, chosen by each item's own type
 * code: section headers, hot-video entries, an empty placeholder and user comments. The holders
 * fill text, images and click handlers through bindData, bindImg and bindEvent, and report taps to
 * the inherited item listener with an OPT_CLICK code. Comment rows also draw up to two inline
 * replies. They let a logged-in user toggle a like through a network post, and its callback
 * updates the stored item and the tapped icon.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.activity.CommentDetailActivity;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.video.response.HotInfoEntity;
import com.mirerix.carmedia.video.response.videodetail.ItemAboutVideoEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.TextSizeColorUtil;

import java.util.List;
import java.util.Map;

public class VideoCommentAdapter extends LoadMoreBaseAdapter<ItemAboutVideoEntity> {
    /**
     * The view type is read straight from the item, so it must equal one of the OPT_TYPE values.
     * The position indexes mDatas directly.
     */
    @Override
    public int getItemType(int position) {
        List<ItemAboutVideoEntity> datas = ((List<ItemAboutVideoEntity>) mDatas);
        return datas.get(position).getType();
    }

    public VideoCommentAdapter(Context context) {
        super(context);
    }

    /**
     * Anything not head, hot or empty, OPT_TYPE_COMMENT included, gets a comment holder, so an
     * unknown type code is still bound as a comment row.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View inflate) {
        if (viewType == OPT_TYPE_HEAD) {
            return new HeadeViewHolder(inflate);
        } else if (viewType == OPT_TYPE_HOT) {
            return new HotViewHolder(inflate);
        } else if (viewType == OPT_TYPE_EMPTY) {
            return new EmptyViewHolder(inflate);
        }

        return new CommentViewHolder(inflate);
    }

    /**
     * Receives taps on inline reply lines; while it is null those taps do nothing.
     */
    private OnReplyClickListener mReplyListener;

    /**
     * Row type codes matched against each item's getType(); the branches below need them to stay
     * distinct.
     */
    public static final int OPT_TYPE_HEAD = 100;
    public static final int OPT_TYPE_COMMENT = 101;
    public static final int OPT_TYPE_HOT = 102;
    public static final int OPT_TYPE_EMPTY = 103;

    /**
     * Action codes passed to the item listener so one callback can tell an avatar tap, a reply tap
     * and a hot-list tap apart.
     */
    public static final int OPT_CLICK_USER = 0x1001;
    public static final int OPT_CLICK_REPLY = 0x1002;
    public static final int OPT_CLICK_HOT_LIST = 0x1003;

    /**
     * Must branch the same way as onCreateHolder, since each holder binds ids that exist only in
     * its own layout; here too the comment layout is the fallback.
     */
    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_HEAD) {
            return R.layout.item_video_comment_head;
        } else if (viewType == OPT_TYPE_HOT) {
            return R.layout.item_video_hot_list;
        } else if (viewType == OPT_TYPE_EMPTY) {
            return R.layout.item_video_comment_empty;
        }

        return R.layout.item_video_comment;
    }

    class HeadeViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAboutVideoEntity> {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.line)
        View line;

        public HeadeViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @Override
        public void bindData(int position, ItemAboutVideoEntity entity) {
            // The separator is hidden only for the item at position 0, so a header at the very top
            // gets no separator line.
            line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            tvTitle.setText("" + entity.getTitle());
        }

        @Override
        public void bindImg(int position, ItemAboutVideoEntity entity) {

        }

        @Override
        public void bindEvent(int position, ItemAboutVideoEntity entity) {

        }
    }

    class HotViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAboutVideoEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.tvPvCout)
        TextView tvPvCout;

        public HotViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @Override
        public void bindData(int position, ItemAboutVideoEntity entity) {
            // Hot rows rely on getHotInfoEntity being set; a null value would throw here and in
            // bindImg.
            HotInfoEntity hotInfoEntity = entity.getHotInfoEntity();
            tvTitle.setText("" + hotInfoEntity.getTitle());
            tvAuthor.setText("" + hotInfoEntity.getSource());
            tvPvCout.setText("" + hotInfoEntity.getPv());
        }

        @Override
        public void bindImg(int position, ItemAboutVideoEntity entity) {
            HotInfoEntity hotInfoEntity = entity.getHotInfoEntity();
            // The "" prefix makes the argument a String, so a missing picture URL becomes the text
            // "null" rather than a null reference.
            simpleDraweeView.setImageURI("" + hotInfoEntity.getTitle_pic1());

        }

        @Override
        public void bindEvent(int position, ItemAboutVideoEntity entity) {
            // The listener field is checked at tap time rather than bind time, so a listener set
            // after binding still receives the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_HOT_LIST, position);
                    }
                }
            });
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAboutVideoEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvComment)
        TextView mTvComment;
        @BindView(R.id.tvCommentTime)
        TextView mTvCommentTime;
        @BindView(R.id.tvReply)
        TextView mTvReply;
        @BindView(R.id.ivPraise)
        ImageView mIvPraise;
        @BindView(R.id.llReplyContainer)
        LinearLayout mLlReplyContainer;
        @BindView(R.id.bottomLine)
        View bottomLine;

        public CommentViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @Override
        public void bindData(int position, ItemAboutVideoEntity entity) {
            CommentListEntity commentListEntity = entity.getCommentEntity();

            mTvUserName.setText(commentListEntity.getName() + "");
            mTvComment.setText("" + commentListEntity.getContent());
            mTvCommentTime.setText("" + commentListEntity.getTime());
            List<ReplyEntity> replys = commentListEntity.getReply();
            // Null and empty reply lists both hide the container; any reply views left in it from
            // an earlier bind stay there, unseen, until createReply clears them.
            if (null != replys && !replys.isEmpty()) {
                mLlReplyContainer.setVisibility(View.VISIBLE);
                createReply(mLlReplyContainer, commentListEntity);
            } else {
                mLlReplyContainer.setVisibility(View.GONE);
            }
            // With five items, position 4 is the last and hides its bottom line; every earlier row
            // shows it.
            bottomLine.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void bindImg(int position, ItemAboutVideoEntity entity) {
            CommentListEntity commentListEntity = entity.getCommentEntity();
            mSimpleDraweeView.setImageURI(commentListEntity.getPhoto());

            // Any islike value other than exactly "yes", null included, shows the unselected icon.
            if ("yes".equals(commentListEntity.getIslike())) {
                mIvPraise.setImageResource(R.drawable.icon_praise_small_sel);
            } else {
                mIvPraise.setImageResource(R.drawable.icon_praise_small);
            }

        }

        @Override
        public void bindEvent(int position, ItemAboutVideoEntity entity) {

            // Reply and avatar taps only forward the entity, action code and position; the praise
            // tap below is handled inside the adapter.
            mTvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_REPLY, position);
                    }
                }
            });

            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_USER, position);
                    }
                }
            });
            mIvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a logged-in user triggers the like request; otherwise the login screen
                    // opens and nothing changes.
                    if (UserUtil.isLogin()) {
                        CommentListEntity commentEntity = entity.getCommentEntity();
                        // The tapped view, position and prior like state are stored on the
                        // adapter, and each callback copies them when it is created, so a second
                        // tap before the reply arrives does not change the first request's item.
                        mPraiseView = (ImageView) v;
                        // The list index drops the header rows: with one header, adapter position
                        // 3 maps to mDatas index 2, which the callback later updates.
                        mCurrentPosition = position - getHeaderCount();
                        mIsLike = "yes".equals(commentEntity.getIslike());
                        Map<String, String> params = new ArrayMap<>();
                        params.put("id", commentEntity.getId());
                        params.put("type", "comment");
                        // One request serves both liking and unliking; which way the UI flips is
                        // decided in the callback from the captured prior state.
                        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params,
                                new FocusCommentCallBack());
                    } else {
                        LoginActivity.showActivity(mContext);
                    }

                }
            });
        }
    }

    /**
     * Placeholder row with no bound views or handlers; it shows its layout as inflated.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemAboutVideoEntity> {

        public EmptyViewHolder(View inflate) {
            super(inflate);
        }

        @Override
        public void bindData(int position, ItemAboutVideoEntity itemAboutVideoEntity) {

        }

        @Override
        public void bindImg(int position, ItemAboutVideoEntity itemAboutVideoEntity) {

        }

        @Override
        public void bindEvent(int position, ItemAboutVideoEntity itemAboutVideoEntity) {

        }
    }

    /**
     * Rebuilds the container's children from the comment's replies, clearing first because a
     * recycled row still holds the views of its previous comment. With one reply only that line is
     * added; with two or more, two lines are followed by a "more" row that opens the comment
     * detail screen, and the loop stops.
     */
    private void createReply(LinearLayout llReplyContainer, CommentListEntity commentListEntity) {
        //移除所有的子View
        llReplyContainer.removeAllViews();

        int replyCount = 0;
        for (final ReplyEntity reply : commentListEntity.getReply()) {
            //————————————————————————设置部分文本颜色————————————————————————
            String userName = reply.getName();
            // For name "Amy" and content "hi" this builds "Amy：hi", and the range 0 to 3 passed
            // below spans just the name; a null name makes userName.length() throw.
            String replyContent = userName + "：" + reply.getContent();
            Spannable spannable = TextSizeColorUtil.changeColor(replyContent, 0,
                    userName.length(), Color.parseColor("#0396FF"), Color.parseColor("#2A2A2A"));
            //————————————————————————设置部分文本颜色————————————————————————
            View view = View.inflate(mContext, R.layout.item_view_reply, null);
            TextView tvReply = (TextView) view.findViewById(R.id.tvReply);
            tvReply.setText(spannable);
            //回复
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mReplyListener != null) {
                        // The listener gets the reply and the id of the comment it belongs to, not
                        // an id taken from the reply.
                        mReplyListener.onClick(reply, commentListEntity.getId());
                    }
                }
            });
            llReplyContainer.addView(view);
            //最多显示两条回复，其余通过查看更多进入详情
            if (++replyCount == 2) {
                //创建查看更多回复View
                View moreView = View.inflate(mContext, R.layout.item_view_more_reply, null);
                moreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with the comment's story id, its own id and the
                        // fixed kind "story".
                        CommentDetailActivity.showActivity(mContext, commentListEntity
                                .getStory_id(), commentListEntity.getId(), "story");
                    }
                });
                llReplyContainer.addView(moreView);
                // Breaking here caps the container at two reply lines plus the more row.
                break;
            }
        }
    }

    public void setOnReplyClickListener(OnReplyClickListener replyListener) {
        this.mReplyListener = replyListener;
    }

    public interface OnReplyClickListener {
        void onClick(ReplyEntity reply, String replyId);
    }

    /**
     * Written by the praise click just before a FocusCommentCallBack is built; each callback
     * copies them, so these values only matter at that moment.
     */
    private boolean mIsLike;
    private ImageView mPraiseView;
    private int mCurrentPosition;

    private class FocusCommentCallBack implements IAutoNetDataCallBack<CommResponse> {
        /**
         * These fields shadow the adapter's fields of the same names, so every method below reads
         * the copy taken at construction.
         */
        private final boolean mIsLike = VideoCommentAdapter.this.mIsLike;
        private final ImageView mPraiseView = VideoCommentAdapter.this.mPraiseView;
        private final int mCurrentPosition = VideoCommentAdapter.this.mCurrentPosition;

        @Override
        public void onFailed(Throwable e) {
            // Errors go to the shared error handler; the icon and the stored like state stay as
            // they were.
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            // An empty reply only shows a failure toast; no state is changed.
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            final CommResponse response = commResponse;
            SingletonToastUtil.showLongToast(response.getMessage());
            // The stored state before the tap decides the flip: liked becomes "no" with the plain
            // icon, and unliked becomes "yes" with the selected icon and a pop animation.
            if (mIsLike) {
                List<ItemAboutVideoEntity> datas = ((List<ItemAboutVideoEntity>) mDatas);
                datas.get(mCurrentPosition).getCommentEntity().setIslike("no");
                mPraiseView.setImageResource(R.drawable.icon_praise);
            } else {
                List<ItemAboutVideoEntity> datas = ((List<ItemAboutVideoEntity>) mDatas);
                datas.get(mCurrentPosition).getCommentEntity().setIslike("yes");
                mPraiseView.setImageResource(R.drawable.icon_praise_sel);
                // Scales from 10% to full size around the icon's center on both axes.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(600);
                // With fill-after off, the view drops the animation's transform once it ends;
                // since the end scale is 1.0, the icon looks unchanged.
                scaleAnimation.setFillAfter(false);
                scaleAnimation.setInterpolator(new SpringInterpolator());
                mPraiseView.startAnimation(scaleAnimation);
            }
        }
    }
}
