/*
 * Drives a mixed list under a live show made of header rows, comment rows, recommended-item rows
 * and an empty placeholder, chosen per position by the item's own type code. onLayoutInflater and
 * onCreateHolder map the same codes to a layout and a holder, and any unknown code falls back to
 * the comment layout and holder. Each holder fills text in bindData, images in bindImg and click
 * handlers in bindEvent; taps on reply, avatar and recommended items go out through
 * mOnItemOptListener with an OPT_CLICK code. Tapping a comment's praise icon posts a like toggle,
 * storing the tapped view, index and previous state in adapter fields that FocusCommentCallBack
 * reads when the response arrives.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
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
import com.mirerix.carmedia.liveshow.response.live.ItemLiveBottomEntity;
import com.mirerix.carmedia.liveshow.response.live.RecommendLiveEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.TextSizeColorUtil;

import java.util.List;
import java.util.Map;

public class LiveCommentAdapter extends BaseCommonAdapter<ItemLiveBottomEntity> {

    /**
     * Row type codes returned by getItemViewType. A new code needs a branch in both onCreateHolder
     * and onLayoutInflater, or it is handled as a comment row.
     */
    public static final int OPT_TYPE_HEAD = 0X64;
    public static final int OPT_TYPE_COMMENT = 0X65;
    public static final int OPT_TYPE_HOT = 0X66;
    public static final int OPT_TYPE_EMPTY = 0X67;

    /**
     * Codes passed to mOnItemOptListener.onOpt so one listener can tell which part of which row
     * was tapped.
     */
    public static final int OPT_CLICK_USER = 0X1001;
    public static final int OPT_CLICK_REPLY = 0X1002;
    public static final int OPT_CLICK_HOT_LIST = 0X1003;


    /**
     * State for the pending like request, written when a praise icon is tapped and read by
     * FocusCommentCallBack on success. A second tap before the first response overwrites it, so
     * the callback then acts on the most recent row.
     */
    private ImageView mPraiseView;
    private boolean mIsLike;
    private int mCurrentPosition;

    public LiveCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entity itself, so the data list, not the position, decides which
        // layout a row gets.
        return mDatas.get(position).getType();
    }

    /**
     * Any code other than head, hot or empty, including OPT_TYPE_COMMENT, gets a
     * CommentViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewCode, View item) {
        if (viewCode == OPT_TYPE_HEAD) {
            return new HeadeViewHolder(item);
        } else if (viewCode == OPT_TYPE_HOT) {
            return new HotViewHolder(item);
        } else if (viewCode == OPT_TYPE_EMPTY) {
            return new EmptyViewHolder(item);
        }
        return new CommentViewHolder(item);
    }

    /**
     * 添加回复
     *
     * @param llReplyContainer
     * @param entity
     */
    private void createReply(LinearLayout llReplyContainer, final CommentListEntity entity) {
        // Holders are recycled, so the previous comment's reply views must be removed before this
        // comment's replies are added.
        llReplyContainer.removeAllViews();
        int count = 0;
        // getReply() is expected to be non-null here; CommentViewHolder.bindData only calls this
        // method when the list is non-empty.
        for (final ReplyEntity reply : entity.getReply()) {
            final String name = reply.getName();
            final String content = name + "：" + reply.getContent();
            // The highlighted range runs from 0 to name.length(), covering just the name before
            // the full-width colon; for a name "Li" and content "ok" the text is "Li：ok" and the
            // range is 0 to 2.
            Spannable spannText = TextSizeColorUtil.changeColor(content, 0, name.length(), Color.parseColor("#0396FF"), Color.parseColor("#2A2A2A"));
            View view = View.inflate(mContext, R.layout.item_view_reply, null);
            TextView tvReply = view.findViewById(R.id.tvReply);
            tvReply.setText(spannText);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reply taps are reported with the parent comment's id; nothing happens when
                    // no listener has been set.
                    if (mReplyListener != null) {
                        mReplyListener.onClick(reply, entity.getId());
                    }
                }
            });
            llReplyContainer.addView(view);
            count++;
            // At most two replies are shown. When the second one is added, a "more" row that opens
            // the full comment detail is appended and the loop stops, so a single reply shows no
            // "more" row while two or more replies do.
            if (count == 2) {
                View more = View.inflate(mContext, R.layout.item_view_more_reply, null);
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the detail screen for this comment, passing its story id, its own
                        // id and the type "story".
                        CommentDetailActivity.showActivity(mContext, entity.getStory_id(), entity.getId(), "story");
                    }
                });
                llReplyContainer.addView(more);
                break;
            }
        }
    }

    /**
     * Set through setOnReplyClickListener and may stay null.
     */
    private OnReplyClickListener mReplyListener;

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        mReplyListener = listener;
    }


    /**
     * Must return a layout for each code that onCreateHolder accepts; unknown codes get the
     * comment layout, matching the holder fallback.
     */
    @Override
    protected int onLayoutInflater(int viewCode) {
        if (viewCode == OPT_TYPE_HEAD) {
            return R.layout.item_live_comment_head;
        } else if (viewCode == OPT_TYPE_HOT) {
            return R.layout.item_video_hot_list;
        } else if (viewCode == OPT_TYPE_EMPTY) {
            return R.layout.item_video_comment_empty;
        }
        return R.layout.item_video_comment;
    }


    class HeadeViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemLiveBottomEntity> {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivTitleIcon)
        ImageView ivTitleIcon;

        public HeadeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(int position, ItemLiveBottomEntity dataSource) {
            // The divider is hidden on the very first row so the list does not start with a line.
            line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Concatenating with "" turns a null title into the text "null" instead of throwing.
            tvTitle.setText("" + dataSource.getTitle());

        }

        @Override
        public void bindImg(int position, ItemLiveBottomEntity dataSource) {
            // A zero resource id means no icon: the view is hidden, and setImageResource(0) still
            // runs and clears any recycled image.
            ivTitleIcon.setVisibility(dataSource.getTitleIcon() == 0 ? View.GONE : View.VISIBLE);
            ivTitleIcon.setImageResource(dataSource.getTitleIcon());

        }

        @Override
        public void bindEvent(int position, ItemLiveBottomEntity dataSource) {

        }
    }


    class HotViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemLiveBottomEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvAuthor)
        TextView tvAuthor;
        @BindView(R.id.tvPvCout)
        TextView tvPvCout;

        public HotViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(int position, ItemLiveBottomEntity dataSource) {
            // Hot rows are expected to carry a recommend entity, which both bindData and bindImg
            // read.
            RecommendLiveEntity entity = dataSource.getRecommendEntity();
            tvTitle.setText("" + entity.getTitle());
            tvAuthor.setText("" + entity.getSource());
            tvPvCout.setText("" + entity.getPv());
        }

        @Override
        public void bindImg(int position, ItemLiveBottomEntity dataSource) {
            RecommendLiveEntity entity = dataSource.getRecommendEntity();
            simpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(final int position, final ItemLiveBottomEntity dataSource) {
            // The listener is replaced on each bind so the captured position and item match the
            // row now shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(view, dataSource, OPT_CLICK_HOT_LIST, position);

                    }

                }
            });
        }
    }


    class CommentViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemLiveBottomEntity> {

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

        public CommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(int position, ItemLiveBottomEntity dataSource) {
            CommentListEntity entity = dataSource.getCommentEntity();
            mTvUserName.setText("" + entity.getName());
            mTvComment.setText("" + entity.getContent());
            mTvCommentTime.setText("" + entity.getTime());
            List<ReplyEntity> replys = entity.getReply();
            // Recycled holders must hide the container when there are no replies, or another
            // comment's replies would stay visible.
            if (null == replys || replys.isEmpty()) {
                mLlReplyContainer.setVisibility(View.GONE);
            } else {
                mLlReplyContainer.setVisibility(View.VISIBLE);
                createReply(mLlReplyContainer, entity);
            }
            // The divider is hidden only on the last row of the whole list; with 5 items it is
            // hidden at position 4.
            bottomLine.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);

        }

        @Override
        public void bindImg(int position, ItemLiveBottomEntity dataSource) {
            CommentListEntity entity = dataSource.getCommentEntity();
            mSimpleDraweeView.setImageURI(entity.getPhoto());
            String isLike = entity.getIslike();
            // The like state is the string "yes"; any other value, including null, shows the
            // unselected icon.
            if ("yes".equals(isLike)) {
                mIvPraise.setImageResource(R.drawable.icon_praise_small_sel);
            } else {
                mIvPraise.setImageResource(R.drawable.icon_praise_small);
            }

        }

        @Override
        public void bindEvent(final int position, final ItemLiveBottomEntity dataSource) {
            mTvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(view, dataSource, OPT_CLICK_REPLY, position);

                    }

                }
            });


            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, dataSource, OPT_CLICK_USER, position);
                    }
                }
            });


            mIvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users are sent to the login screen and no request is sent.
                    if (UserUtil.isLogin()) {
                        CommentListEntity commentEntity = dataSource.getCommentEntity();

                        mPraiseView = (ImageView) v;

                        // Converts the adapter position to an index into mDatas; position 3 with
                        // one header row maps to index 2.
                        mCurrentPosition = position - getHeaderCount();

                        // Records the state before the request so onSuccess knows which way to
                        // flip it.
                        mIsLike = "yes".equals(commentEntity.getIslike());

                        Map<String, String> parems = new ArrayMap<>();
                        parems.put("id", commentEntity.getId());
                        parems.put("type", "comment");
                        // The response goes to a new FocusCommentCallBack, which relies on the
                        // fields set just above.
                        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", parems, new FocusCommentCallBack());

                    } else {
                        LoginActivity.showActivity(mContext);
                    }

                }
            });
        }
    }

    /**
     * Handles the like request's outcome: errors go to HandlerError, an empty reply shows a retry
     * toast, and success flips the stored row's state.
     */
    private class FocusCommentCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);

        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            // The server message is shown on any success, then the local state is set to the
            // opposite of mIsLike.
            SingletonToastUtil.showLongToast(commResponse.getMessage());

            if (mIsLike) {
                // Updating the entity in mDatas keeps the icon correct when bindImg runs again for
                // this row.
                mDatas.get(mCurrentPosition).getCommentEntity().setIslike("no");
                mPraiseView.setImageResource(R.drawable.icon_praise);
            } else {
                mDatas.get(mCurrentPosition).getCommentEntity().setIslike("yes");
                mPraiseView.setImageResource(R.drawable.icon_praise_sel);
                // Scales the icon from 10% to full size around its center over 600 ms with a
                // spring interpolator; setFillAfter(false) leaves no transform once it ends. Only
                // liking animates, not unliking.
                ScaleAnimation scalea = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scalea.setDuration(600);
                scalea.setFillAfter(false);
                scalea.setInterpolator(new SpringInterpolator());
                mPraiseView.startAnimation(scalea);
            }
        }
    }

    /**
     * Placeholder row with nothing to bind; its layout alone is shown.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ItemLiveBottomEntity> {

        public EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(int position, ItemLiveBottomEntity dataSource) {

        }

        @Override
        public void bindImg(int position, ItemLiveBottomEntity dataSource) {

        }

        @Override
        public void bindEvent(int position, ItemLiveBottomEntity dataSource) {

        }
    }


    /**
     * Receives the tapped reply and the id of the comment it belongs to.
     */
    public interface OnReplyClickListener {
        void onClick(ReplyEntity replyEntity, String id);
    }

}
