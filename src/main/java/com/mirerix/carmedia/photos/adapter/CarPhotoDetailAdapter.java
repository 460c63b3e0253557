/*
 * Shows a mixed list of CarPhotoListItemEntity in a RecyclerView, where each item's type picks one
 * of six layouts and holders: a car header with a focus toggle, a red title, an image tile, a
 * white title, a comment with reply previews, and an empty row. Most taps go to the base adapter's
 * item listener with an OPT_CLICK_* code; reply rows go to OnReplyClickListener instead. Praise
 * taps post a like request from the adapter itself. A partial rebind carrying a focus code updates
 * the header buttons and the model without a full rebind. A praise tap stores the tapped icon,
 * list index and prior like state in adapter fields that FocusCommentCallBack reads on success to
 * flip the model and the icon.
 */
package com.mirerix.carmedia.photos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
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
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.photos.response.CarPhotoListItemEntity;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.TextSizeColorUtil;

import java.util.List;
import java.util.Map;

public class CarPhotoDetailAdapter extends BaseCommonAdapter<CarPhotoListItemEntity> {

    /**
     * Action codes sent to mOnItemOptListener.onOpt with the clicked view, entity and adapter
     * position; OPT_CLICK_FOCUS and OPT_CLICK_UNFOCUS also serve as partial-rebind payloads read
     * by onBindViewHolder.
     */
    public static final int OPT_CLICK_FOCUS = 0x1001;
    public static final int OPT_CLICK_UNFOCUS = 0x1002;
    public static final int OPT_CLICK_IMG = 0x1003;
    public static final int OPT_CLICK_REPLY = 0x1004;
    public static final int OPT_CLICK_USER = 0x1005;
    /**
     * View-type codes: each item's getType must return one of these, because getItemViewType
     * passes it straight through and both factory methods below choose by it.
     */
    public static final int OPT_TYPE_TOP = 0x100;
    public static final int OPT_TYPE_RED_TITLE = 0x101;
    public static final int OPT_TYPE_IMG = 0x102;
    public static final int OPT_TYPE_WHITE_TITLE = 0x103;
    public static final int OPT_TYPE_COMMENT = 0x104;
    public static final int OPT_TYPE_EMPTY = 0x105;

    /**
     * Praise state shared by all comment rows. The click handler writes the tapped icon, its
     * mDatas index and the like state before sending the request, and FocusCommentCallBack reads
     * them on success. A second tap before the first response arrives therefore overwrites what
     * that response will act on.
     */
    private ImageView mPraiseView;
    private boolean mIsLike;
    private int mCurrentPosition;
    /**
     * Single receiver for taps on reply rows; while null, reply taps do nothing.
     */
    private OnReplyClickListener mReplyListener;

    public CarPhotoDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type decides the layout, so the order of entries in mDatas alone decides
        // which rows appear where; position is used directly as the mDatas index.
        return mDatas.get(position).getType();
    }

    /**
     * Maps a view type to its layout resource; an unrecognised type yields 0 instead of a layout
     * id.
     */
    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_TOP) {
            return R.layout.item_photo_top;
        } else if (viewType == OPT_TYPE_RED_TITLE) {
            return R.layout.item_photo_red_title;
        } else if (viewType == OPT_TYPE_IMG) {
            return R.layout.item_photo_img;
        } else if (viewType == OPT_TYPE_WHITE_TITLE) {
            return R.layout.item_photo_white_title;
        } else if (viewType == OPT_TYPE_COMMENT){
            return R.layout.item_commnet_list;
        } else if (viewType == OPT_TYPE_EMPTY){
            return R.layout.item_photo_empty;
        } else {
            return 0;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        if (viewType == OPT_TYPE_TOP) {
            return new TopViewHolder(view);
        } else if (viewType == OPT_TYPE_RED_TITLE) {
            return new RedTitleViewHolder(view);
        } else if (viewType == OPT_TYPE_IMG) {
            return new ImgViewHolder(view);
        } else if (viewType == OPT_TYPE_WHITE_TITLE) {
            return new WhiteTitleViewHolder(view);
        } else if (viewType == OPT_TYPE_COMMENT){
            return new CommentViewHolder(view);
        } else if (viewType == OPT_TYPE_EMPTY){
            return new EmptyViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind, which the base adapter handles. Otherwise only
        // the first payload is read, and it must be an Integer or the cast throws. Payloads other
        // than the two focus codes are ignored and leave the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            int payload = (int) payloads.get(0);
            if (payload == OPT_CLICK_UNFOCUS || payload == OPT_CLICK_FOCUS) {
                // OPT_CLICK_FOCUS passes true and OPT_CLICK_UNFOCUS passes false.
                handleFocusBtn(OPT_CLICK_FOCUS == payload, holder, position);
            }
        }
    }

    /**
     * Updates the focus buttons in place and writes the same state into the model, so a later full
     * bind of this row shows the same button. Example: for OPT_CLICK_FOCUS, tvFocus becomes
     * visible, tvUnFocus is gone and focus is set to "yes". The holder must be a TopViewHolder or
     * the cast throws.
     */
    private void handleFocusBtn(boolean isFocus, RecyclerView.ViewHolder holder, int position) {
        TopViewHolder holder1 = (TopViewHolder) holder;
        holder1.tvFocus.setVisibility(isFocus? View.VISIBLE : View.GONE);
        holder1.tvUnFocus.setVisibility(isFocus? View.GONE : View.VISIBLE);
        mDatas.get(position).getPhotoEntity().setFocus(isFocus ? "yes" : "no");
    }

    /**
     * Header row showing the car model, price range, source and focus state of the item's
     * HomeCarPhotoEntity.
     */
    class TopViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarPhotoListItemEntity> {

        @BindView(R.id.carPhoto)
        SimpleDraweeView carPhoto;
        @BindView(R.id.tvCarName)
        TextView tvCarName;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvUnFocus)
        TextView tvUnFocus;
        @BindView(R.id.tvFocus)
        TextView tvFocus;

        public TopViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen before any bind method
            // touches them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {
            HomeCarPhotoEntity photoEntity = entity.getPhotoEntity();
            tvCarName.setText("车型名称：" + photoEntity.getPrd_sign());
            tvCompanyName.setText("价格区间：" + photoEntity.getStr_price());
            tvUserName.setText("" + photoEntity.getSource());
            // Both buttons are hidden first so that exactly one ends up visible on a recycled
            // holder: tvFocus for "yes", and tvUnFocus for any other value, null included.
            tvFocus.setVisibility(View.GONE);
            tvUnFocus.setVisibility(View.GONE);
            if ("yes".equals(photoEntity.getFocus())) {
                tvFocus.setVisibility(View.VISIBLE);
            } else {
                tvUnFocus.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {
            carPhoto.setImageURI(entity.getPhotoEntity().getCover());
        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {
            // Each button reports the opposite action: tapping tvFocus, which shows while focused,
            // sends OPT_CLICK_UNFOCUS, and tapping tvUnFocus sends OPT_CLICK_FOCUS. The buttons do
            // not change here; they change only when the row is rebound, for example by a partial
            // rebind with that code as payload.
            tvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_UNFOCUS, position);
                    }
                }
            });
            tvUnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_FOCUS, position);
                    }
                }
            });
        }
    }

    /**
     * Shows the item's red title text, with no image or click handling.
     */
    class RedTitleViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarPhotoListItemEntity> {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public RedTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {
            tvTitle.setText("" + entity.getRedTitle());
        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {

        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {

        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarPhotoListItemEntity> {
        @BindView(R.id.ivImg)
        SimpleDraweeView ivImg;
        @BindView(R.id.flView)
        FrameLayout flView;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {
            Integer imgPosition = entity.getImgPosition();

            // The remainder of the image index picks one of three horizontal padding pairs, each
            // with 12dp at the bottom and none at the top. Remainders 0, 1 and 2 meet with 4+8 and
            // 8+4, a 12dp gap between neighbours, and keep 12dp on the outer left of 0 and the
            // outer right of 2. Example: index 7 gives 7 % 3 = 1, so 8dp on both sides. A negative
            // index gives a negative remainder, matches no branch and leaves the padding as it
            // was.
            Integer mod = imgPosition % 3;
            int _12dp = ScreenUtil.dip2px(12);
            int _4dp = ScreenUtil.dip2px(4);
            int _8dp = ScreenUtil.dip2px(8);

            if (mod == 0) {
                flView.setPadding(_12dp, 0, _4dp, _12dp);
            } else if (mod == 1) {
                flView.setPadding(_8dp, 0, _8dp, _12dp);
            } else if (mod == 2) {
                flView.setPadding(_4dp, 0, _12dp, _12dp);
            }
        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {
            ivImg.setImageURI(entity.getCarPhontUrl());
        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {
            // A tap anywhere on the tile reports OPT_CLICK_IMG with the entity and the position
            // captured at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_CLICK_IMG, position);
                    }
                }
            });
        }
    }

    /**
     * Row with no bound views or behaviour; only its layout is shown.
     */
    class WhiteTitleViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarPhotoListItemEntity> {

        public WhiteTitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {

        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {

        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {

        }
    }

    /**
     * Comment row: avatar, name, text, time, praise icon, and up to two reply previews.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarPhotoListItemEntity> {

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


        public CommentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {
            CommentListEntity commentEntity = entity.getCommentEntity();
            // Concatenating with "" turns each value into text, so a null field shows as "null".
            mTvUserName.setText("" + commentEntity.getName());
            mTvComment.setText("" + commentEntity.getContent());
            mTvCommentTime.setText("" + commentEntity.getTime());

            List<ReplyEntity> reply = commentEntity.getReply();
            // The reply container is hidden for a null or empty reply list; otherwise createReply
            // rebuilds it from scratch.
            if (reply == null || reply.isEmpty()) {
                mLlReplyContainer.setVisibility(View.GONE);
            } else {
                mLlReplyContainer.setVisibility(View.VISIBLE);
                createReply(mLlReplyContainer, commentEntity);
            }
        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {
            CommentListEntity commentEntity = entity.getCommentEntity();
            mSimpleDraweeView.setImageURI(commentEntity.getPhoto());
            // The icon follows the model's like state; any value other than "yes" shows the
            // unselected icon.
            if ("yes".equals(commentEntity.getIslike())) {
                mIvPraise.setImageResource(R.drawable.icon_praise_small_sel);
            } else {
                mIvPraise.setImageResource(R.drawable.icon_praise_small);
            }
        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {
            // Reply and avatar taps go to the item listener as OPT_CLICK_REPLY and OPT_CLICK_USER,
            // while praise taps are handled inside the adapter.
            mTvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, OPT_CLICK_REPLY, position);
                    }
                }
            });
            mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, OPT_CLICK_USER, position);
                    }
                }
            });

            mIvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a logged-in user the tap only opens LoginActivity and sends nothing.
                    if (UserUtil.isLogin()) {
                        CommentListEntity commentEntity = entity.getCommentEntity();
                        mPraiseView = (ImageView) v;
                        // Subtracting the header count turns the adapter position into an mDatas
                        // index, which the callback uses to update the right comment.
                        mCurrentPosition = position - getHeaderCount();
                        // The state before the request decides which way the callback flips it:
                        // true means the response is treated as an unlike.
                        mIsLike = "yes".equals(commentEntity.getIslike());
                        Map<String, String> map = new ArrayMap<>();
                        map.put("id", commentEntity.getId());
                        map.put("type", "comment");
                        // Posts the comment id with type "comment" to the upLike action; the
                        // result arrives in FocusCommentCallBack.
                        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new FocusCommentCallBack());
                    } else {
                        LoginActivity.showActivity(mContext);
                    }
                }
            });
        }
    }

    /**
     * Placeholder row with no bound views or behaviour.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<CarPhotoListItemEntity> {

        public EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindImg(int position, CarPhotoListItemEntity entity) {

        }

        @Override
        public void bindData(int position, CarPhotoListItemEntity entity) {

        }

        @Override
        public void bindEvent(int position, CarPhotoListItemEntity entity) {

        }
    }

    /**
     * Fills the container with at most two reply rows followed by a row for more replies. Example:
     * with 1 reply, only that row is added. With 2 or 5 replies, the first two rows plus the more
     * row are added, because the loop stops as soon as the second row goes in.
     */
    private void createReply(LinearLayout container, CommentListEntity commentListEntity) {
        // Cleared first because a recycled holder still holds the rows of the comment it showed
        // before.
        container.removeAllViews();
        int count = 0;
        for (final ReplyEntity reply : commentListEntity.getReply()) {
            String name = reply.getName();
            String s = name + "：" + reply.getContent();
            // The text is the name, a separator, then the content; the name's character range from
            // 0 to name.length() is passed with the first colour, and the second colour covers the
            // rest.
            Spannable spannable = TextSizeColorUtil.changeColor(s, 0, name.length(), Color.parseColor("#0396FF"), Color.parseColor("#2A2A2A"));
            View view = View.inflate(mContext, R.layout.item_view_reply, null);
            TextView tvReply = view.findViewById(R.id.tvReply);
            tvReply.setText(spannable);
            // Each row reports its own reply and the parent comment id to mReplyListener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReplyListener != null) {
                        mReplyListener.onClick(reply, commentListEntity.getId());
                    }
                }
            });
            container.addView(view);
            count ++;
            if (count == 2) {
                View moreReply = View.inflate(mContext, R.layout.item_view_more_reply, null);
                moreReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The more row opens the comment detail for this comment's story id and
                        // comment id, tagged "photo".
                        CommentDetailActivity.showActivity(mContext, commentListEntity.getStory_id(), commentListEntity.getId(), "photo");
                    }
                });
                container.addView(moreReply);
                break;
            }
        }
    }

    /**
     * Receives a tapped reply and the id of the comment it belongs to.
     */
    public interface OnReplyClickListener {
        void onClick(ReplyEntity replyEntity, String TopId);
    }

    /**
     * Replaces any earlier listener; passing null turns reply taps off.
     */
    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.mReplyListener = listener;
    }

    /**
     * Handles the like-toggle response using the shared praise fields that the click handler set.
     */
    private class FocusCommentCallBack implements IAutoNetDataCallBack<CommResponse> {
        @Override
        public void onSuccess(CommResponse commResponse) {
            // On success the server message is shown, then the model flag and the stored icon are
            // flipped away from the state recorded before the request.
            SingletonToastUtil.showLongToast(commResponse.getMessage());
            if (mIsLike) {
                mDatas.get(mCurrentPosition).getCommentEntity().setIslike("no");
                mPraiseView.setImageResource(R.drawable.icon_praise);
            } else {
                mDatas.get(mCurrentPosition).getCommentEntity().setIslike("yes");
                mPraiseView.setImageResource(R.drawable.icon_praise_sel);
                // When the comment becomes liked, the icon grows from 10% to full size about its
                // centre over 600 ms with a spring curve; with fillAfter false, the view drops the
                // animation transform once it ends.
                ScaleAnimation animation = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(600);  //时间
                animation.setFillAfter(false);
                animation.setInterpolator(new SpringInterpolator());
                mPraiseView.startAnimation(animation);
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // Errors go to HandlerError, and the model and icon stay unchanged.
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            // An empty response shows a fixed toast and leaves the model and icon unchanged.
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");
        }
    }

}
