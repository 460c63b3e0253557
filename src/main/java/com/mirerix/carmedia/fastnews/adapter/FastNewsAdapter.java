/*
 * Shows LetterEntity news items in a RecyclerView, building every row from item_fast_news through
 * the inner NewsViewHolder, which fills text, images and click handlers through the base adapter's
 * IViewHolder hooks. Expanded or collapsed state per position lives in mHasOpend, shared by
 * binding and click code and wiped by refresh. Taps on comment, praise, story and share are
 * forwarded to mOnItemOptListener with an OPT_TYPE code. A later rebind whose payload is
 * OPT_TYPE_PRAISE flips the item's like flag and count in place instead of rebinding the whole
 * row. Each row also tags itself with a sticky-header code based on whether its day differs from
 * the previous row's.
 */
package com.mirerix.carmedia.fastnews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.SpringInterpolator;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.fastnews.view.CommentLayout;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.widget.NineGridLayout;
import com.rennenex.comm.widget.statetextview.State4TextView;

import java.util.List;
import java.util.Map;

public class FastNewsAdapter extends LoadMoreBaseAdapter<LetterEntity> {

    /**
     * Codes passed as the type argument of onOpt; OPT_TYPE_PRAISE is also read back as a change
     * payload in handleSpecial.
     */
    public static final int OPT_TYPE_IMG = 0x1001;
    public static final int OPT_TYPE_COMMENT = 0x1002;
    public static final int OPT_TYPE_PRAISE = 0x1003;
    public static final int OPT_TYPE_SHARE = 0x1004;
    public static final int OPT_TYPE_STORY = 0x1005;

    /**
     * Values stored as each row's view tag: FIRST for position 0, HAS when the row starts a new
     * day, NONE when it shares the previous row's day.
     */
    public static final int FIRST_STICKY_VIEW = 100;
    public static final int HAS_STICKY_VIEW = 101;
    public static final int NONE_STICKY_VIEW = 102;

    public FastNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int type, View view) {
        // The view type is ignored; every row gets a NewsViewHolder.
        return new NewsViewHolder(view);
    }
    /**
     * Keyed by adapter position, not by item, so an entry describes whatever item now sits at that
     * position.
     */
    private Map<Integer, Boolean> mHasOpend = new ArrayMap<>();

    private void close(int pos) {
        mHasOpend.put(pos, false);
    }

    private void open(int pos) {
        mHasOpend.put(pos, true);
    }

    private Boolean hasOpen(int pos) {


        // A position never toggled has no entry, and that reads as collapsed.
        Boolean aBoolean = mHasOpend.get(pos);
        return aBoolean == null ? false : aBoolean;
    }

    /**
     * Forgets every expanded row; because state is keyed by position, stale entries would
     * otherwise apply to new data at the same positions.
     */
    public void refresh() {
        mHasOpend.clear();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind; otherwise only the first payload is examined.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            handleSpecial(holder, position, payloads);
        }

    }

    private void handleSpecial(RecyclerView.ViewHolder holder, int position, List payloads) {

        // Casts the first payload to an Integer; codes other than OPT_TYPE_PRAISE change nothing.
        int type = (int) payloads.get(0);
        if (type == OPT_TYPE_PRAISE) {
            handlePraise(holder, position);
        }

    }

    /**
     * Toggles the like state from its stored value. Example: islike "yes", likes "5" becomes "no",
     * "4", plain icon; islike "no", likes "0" becomes "yes", "1", selected icon with the pop
     * animation.
     */
    private void handlePraise(RecyclerView.ViewHolder holder, int position) {
        LetterEntity letterEntity = mDatas.get(position);

        boolean isLike = "yes".equals(letterEntity.getIslike());
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        mDatas.get(position).setIslike(isLike ? "no" : "yes");

        String likes = letterEntity.getLikes();
        if (!TextUtils.isEmpty(likes)){
            // A non-numeric count makes parseInt throw; an empty or null count skips only the text
            // update, while the flag and icon still flip.
            int i = Integer.parseInt(likes);
            String val;
            if (isLike){
                i--;
                val = i+"";
            }else {
                i++;
                val = i+"";
            }
            // A count that drops to zero shows the placeholder text instead of the digit.
            newsViewHolder.tvPraise.setText("0".equals(val)?"点赞":val);
            mDatas.get(position).setLikes(val);
        }

        if (isLike){
            newsViewHolder.tvPraise.showState1();
            newsViewHolder.ivPraise.setImageResource(R.drawable.icon_praise_small_fast);

        }else{
            newsViewHolder.ivPraise.setImageResource(R.drawable.icon_praise_small_fast_sel);

            newsViewHolder.tvPraise.showState2();
            // Grows the icon from 10% to full size around its centre over 600 ms; with fillAfter
            // false no transform remains afterwards.
            ScaleAnimation sa = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            sa.setDuration(600);
            sa.setFillAfter(false);
            sa.setInterpolator(new SpringInterpolator());

            newsViewHolder.ivPraise.startAnimation(sa);

        }


    }

    /**
     * Inner class, so it reads the adapter's mDatas, mHasOpend and listener directly.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<LetterEntity> {


        @BindView(R.id.tvTimeHead)
        TextView tvTimeHead;
        @BindView(R.id.llStickyHeader)
        LinearLayout llStickyHeader;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvNews)
        TextView tvNews;
        @BindView(R.id.llSwitch)
        LinearLayout llSwitch;
        @BindView(R.id.tvSwitch)
        TextView tvSwitch;
        @BindView(R.id.tvStory)
        TextView tvStory;
        @BindView(R.id.ivSwitchIcon)
        ImageView ivSwitchIcon;
        @BindView(R.id.fastPicView)
        NineGridLayout fastPicView;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.ivPraise)
        ImageView ivPraise;
        @BindView(R.id.tvPraise)
        State4TextView tvPraise;
        @BindView(R.id.tvShare)
        TextView tvShare;
        @BindView(R.id.llContent)
        LinearLayout llContent;
        @BindView(R.id.fastComment)
        CommentLayout fastComment;

        public NewsViewHolder(View view) {
            super(view);
            // Fills the annotated fields once per holder; recycled holders keep them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(final int position, LetterEntity entity) {
            tvTime.setText(entity.getTime() + "");
            tvTitle.setText(entity.getTitle() + "");
            tvNews.setText(entity.getContent() + "");
            tvPraise.showState1();


            // Restores each position's state on recycled views: 100 lines when expanded, 2 when
            // collapsed.
            boolean hasOpen = hasOpen(position);
            tvNews.setMaxLines(hasOpen ? 100 : 2);
            tvSwitch.setText(hasOpen ? "收起" : "展开");

            String comCount = entity.getComCount();

            // Zero shows a placeholder word; any other value, including null, is shown as text.
            tvComment.setText("0".equals(comCount)?"评论":""+comCount);

            String likes = entity.getLikes();

            tvPraise.setText("0".equals(likes)?"点赞":""+likes);

            String type = entity.getType();
            // The story button is hidden only for items of type "seat".
            tvStory.setVisibility("seat".equals(type)?View.GONE:View.VISIBLE);
            tvTimeHead.setText(entity.getDay() + "");
            itemView.setContentDescription(entity.getDay() + "");

            // Example: days A, A, B give tags FIRST, NONE, HAS with headers shown, hidden, shown.
            // The previous item's day is compared with equals, so this item's day must be non-null
            // beyond position 0.
            if (position == 0) {
                llStickyHeader.setVisibility(View.VISIBLE);
                itemView.setTag(FIRST_STICKY_VIEW);

            } else if (entity.getDay().equals(mDatas.get(position - 1).getDay())) {
                llStickyHeader.setVisibility(View.GONE);
                itemView.setTag(NONE_STICKY_VIEW);
            } else {
                llStickyHeader.setVisibility(View.VISIBLE);
                itemView.setTag(HAS_STICKY_VIEW);
            }
            fastComment.setData(entity.getComment());

        }
        @Override
        public void bindImg(final int position, final LetterEntity entity) {
            // Rebuilds icon and text state from the stored flag, so a full bind shows what
            // handlePraise left.
            if ("yes".equals(entity.getIslike())){

                ivPraise.setImageResource(R.drawable.icon_praise_small_fast_sel);

                tvPraise.showState2();
            }else {
                tvPraise.showState1();

                ivPraise.setImageResource(R.drawable.icon_praise_small_fast);
            }
            fastPicView.setUrlList(entity.getImg());
        }

        @Override
        public void bindEvent(final int position,  final LetterEntity entity) {
            // position and entity are captured at bind time, so clicks report the values from this
            // holder's latest bind.
            llSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RotateAnimation ra;
                    // Reads the stored state rather than the view. Example: a collapsed row gets
                    // 100 lines, is marked open, and its arrow turns from 360 to 180 degrees and
                    // stays there through fillAfter.
                    boolean hasOpen = hasOpen(position);
                    tvNews.setMaxLines(hasOpen ? 2 : 100);
                    tvSwitch.setText(hasOpen ? "展开" : "隐藏");

                    if (hasOpen) {
                        close(position);
                        ra = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    } else {
                        open(position);
                        ra = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    }
                    ra.setDuration(300);
                    ra.setFillAfter(true);
                    ivSwitchIcon.startAnimation(ra);

                }
            });


            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_COMMENT, position);
                    }
                }
            });
            // A tap on any reply reports a comment operation with a null view, so listeners must
            // accept null.
            fastComment.setOnCommentClickCallBack(new CommentLayout.OnCommentClickCallBack() {
                @Override
                public void onClick(int index, ReplyEntity data) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null, entity, OPT_TYPE_COMMENT, position);
                    }
                }
            });

            // Only reports the tap; the like state changes locally only when handlePraise runs for
            // an OPT_TYPE_PRAISE payload.
            ivPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_PRAISE, position);
                    }
                }
            });
            tvStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_STORY, position);
                    }
                }
            });
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_SHARE, position);
                    }
                }
            });

        }


    }

    @Override
    protected int onLayoutInflater(int type) {
        // Every view type inflates the same row layout.
        return R.layout.item_fast_news;
    }
}
