/*
 * Shows a paged list of comments, one row per CommentListEntity, and turns taps in a row into
 * onOpt callbacks on the listener inherited from LoadMoreBaseAdapter. The holder's bindData,
 * bindImg and bindEvent fill text, images and listeners for a row. A notify that carries the
 * OPT_TYPE_PRAISE payload takes a lighter path instead: onBindViewHolder sends it to handlePraise,
 * which flips the row's islike flag in mDatas and swaps the icon, animating it when the row
 * becomes liked. The OPT_TYPE_ constants serve both as the codes sent to the listener and as those
 * payloads.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.fastnews.view.CommentLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

import java.util.List;

public class CommentListAdapter extends LoadMoreBaseAdapter<CommentListEntity> {

    /**
     * Codes passed to onOpt: a tap on the reply container reports ITEM_MORE, the like icon PRAISE,
     * the reply text REPLY and the avatar USER.
     */
    public static final int OPT_TYPE_ITEM_MORE = 0x1001;
    public static final int OPT_TYPE_PRAISE = 0x1002;
    public static final int OPT_TYPE_REPLY = 0x1003;
    public static final int OPT_TYPE_USER = 0x1004;

    public CommentListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ItemCommentListViewHolder(view);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_commnet_list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Empty payloads mean a full rebind through the two-argument overload. Otherwise only the
        // first payload is read, and it must be an Integer or the cast throws; any code other than
        // OPT_TYPE_PRAISE leaves the row unchanged.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            int opt_type = (Integer)payloads.get(0);
            handleSpecial(holder,position, opt_type);
        }
    }

    private void handleSpecial(RecyclerView.ViewHolder holder, int position, int opt_type) {
        if(OPT_TYPE_PRAISE == opt_type){//handle praise status;
            handlePraise(holder,position);
        }
    }

    /**
     * Toggles the like state here, so each praise payload flips the model exactly once. An islike
     * of "yes" becomes "no" with the plain small icon, and any other value, null included, becomes
     * "yes" with the selected icon. For example, a row whose islike is null shows
     * icon_praise_small_sel after one praise notify and then holds "yes".
     */
    private void handlePraise(RecyclerView.ViewHolder holder, int position) {
        final String isLike = mDatas.get(position).getIslike();
        boolean praised = "yes".equals(isLike);
        ItemCommentListViewHolder itemHolder = (ItemCommentListViewHolder) holder;

        mDatas.get(position).setIslike(praised ? "no" : "yes");
        if (praised) {
            itemHolder.ivPraise.setImageResource(R.drawable.icon_praise_small);
        } else {
            itemHolder.ivPraise.setImageResource(R.drawable.icon_praise_small_sel);

            // Grows the icon from 10% to full size around its own centre over 600 ms with the
            // spring interpolator; because fillAfter is false, no scale is kept once the animation
            // ends.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(600);
            scaleAnimation.setFillAfter(false);
            scaleAnimation.setInterpolator(new SpringInterpolator());
            itemHolder.ivPraise.startAnimation(scaleAnimation);
        }
    }

    class ItemCommentListViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CommentListEntity> {
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.tvReply)
        TextView tvReply;
        @BindView(R.id.ivPraise)
        ImageView ivPraise;
        @BindView(R.id.llReplyContainer)
        CommentLayout llReplyContainer;

        public ItemCommentListViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class; the returned
            // unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CommentListEntity entity) {
            // Appending "" turns a null name, content or time into the text "null" instead of
            // failing.
            tvUserName.setText(entity.getName() + "");
            tvComment.setText(entity.getContent() + "");
            tvCommentTime.setText(entity.getTime() + "");
            llReplyContainer.setData(entity.getReply());
        }

        @Override
        public void bindImg(int position, CommentListEntity entity) {
            // Only the exact value "yes" counts as liked here, so null or any other value shows
            // the unselected icon.
            boolean praised = "yes".equals(entity.getIslike());
            ivPraise.setImageResource(praised ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
            simpleDraweeView.setImageURI(entity.getPhoto());
        }

        @Override
        public void bindEvent(int position, CommentListEntity entity) {
            // Each listener captures the position and entity of this bind and checks
            // mOnItemOptListener only at click time, so a listener set after binding still
            // receives clicks. A reply tap ignores which reply was hit and reports
            // OPT_TYPE_ITEM_MORE with a null view.
            llReplyContainer.setOnCommentClickCallBack(new CommentLayout.OnCommentClickCallBack() {
                @Override
                public void onClick(int replyIndex, ReplyEntity reply) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null, entity, OPT_TYPE_ITEM_MORE, position);
                    }
                }
            });

            ivPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_PRAISE, position);
                    }
                }
            });

            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_USER, position);
                    }
                }
            });

            tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_REPLY, position);
                    }
                }
            });
        }
    }
}
