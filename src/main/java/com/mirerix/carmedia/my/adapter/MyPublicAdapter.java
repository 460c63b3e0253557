/*
 * Feeds the user's published entries into a RecyclerView and picks one of four row layouts for
 * each entry. getItemType maps an entry's type and image count to a view-type code.
 * onLayoutInflater turns that code into a layout, and onCreateHolder turns it into the matching
 * holder, so these three must stay in step. Each holder fills text in bindData, images or video in
 * bindImg, and listeners in bindEvent. Every tap goes to mOnItemOptListener with an operation
 * code, except a tap on a dynamic row, which opens its detail screen directly.
 */
package com.mirerix.carmedia.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.DynamicDetailActivity;
import com.mirerix.carmedia.commpage.adapter.DynamicImage104_68Adapter;
import com.mirerix.carmedia.my.response.entity.PublishEntity;
import com.mirerix.carmedia.view.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**
 * 我的发布
 */

public class MyPublicAdapter extends LoadMoreBaseAdapter<PublishEntity> {


    //三个图片的item
    private static final int OPT_TYPE_IMG_THREE = 1001;
    //一个图片的item
    private static final int OPT_TYPE_IMG_ONE = 1002;
    //视频的item
    private static final int OPT_TYPE_VIDEO = 1003;
    //动态的item
    private static final int OPT_TYPE_DYNAMIC = 1004;

    /**
     * Only passes the context up. orientationUtils stays null until the first video holder is
     * created.
     */
    public MyPublicAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the orientation helper of the most recently constructed VideoViewHolder, or null if
     * no video row has been created yet. Each new video holder overwrites the field, so with
     * several video rows only the last one's helper is reachable here.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    //全屏切换
    private OrientationUtils orientationUtils;

    /**
     * Entries of type "story" with exactly three images get the three-image row, and any other
     * "story" gets the one-image row. "trend" gets the dynamic row. Every other type, including
     * null, gets the video row, because equals is called on the literal. For example, stories with
     * 2 or with 4 images both get OPT_TYPE_IMG_ONE.
     */
    @Override
    public int getItemType(int position) {
        PublishEntity publishEntity = mDatas.get(position);

        String type = publishEntity.getType();

        if ("story".equals(type)) {
            List<String> imgs = publishEntity.getImgs();
            // This exact size check is what lets ThreeViewHolder.bindImg read indexes 0 to 2
            // without bounds checks. A null list falls through to the one-image row.
            if (imgs != null && imgs.size() == 3) {
                return OPT_TYPE_IMG_THREE;
            }
            return OPT_TYPE_IMG_ONE;
        } else if ("trend".equals(type)) {
            return OPT_TYPE_DYNAMIC;
        }

        return OPT_TYPE_VIDEO;
    }

    /**
     * Must return the holder that matches the layout chosen for the same code in onLayoutInflater.
     * Any unknown code gets a VideoViewHolder, matching the video fallback there.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemview) {
        if (viewType == OPT_TYPE_IMG_ONE) {
            return new OneViewHolder(itemview);
        } else if (viewType == OPT_TYPE_IMG_THREE) {
            return new ThreeViewHolder(itemview);
        } else if (viewType == OPT_TYPE_DYNAMIC) {
            return new DynamicViewHolder(itemview);
        }
        return new VideoViewHolder(itemview);
    }

    /**
     * Unknown codes fall back to the video layout, the same default branch as in onCreateHolder
     * and getItemType.
     */
    @Override
    protected int onLayoutInflater(int viewType) {
        if (viewType == OPT_TYPE_IMG_ONE) {
            return R.layout.item_public_one;
        } else if (viewType == OPT_TYPE_IMG_THREE) {
            return R.layout.item_public_three;
        }else if (viewType == OPT_TYPE_DYNAMIC){
            return R.layout.item_my_publish_dynamic;
        }
        return R.layout.item_public_video;
    }

    /**
     * 单个图片布局
     */
    class OneViewHolder extends RecyclerView.ViewHolder implements IViewHolder<PublishEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.llcomment)
        LinearLayout mLlcomment;
        @BindView(R.id.llPraise)
        LinearLayout mLlPraise;
        @BindView(R.id.llEdit)
        LinearLayout mLlEdit;
        @BindView(R.id.tvCommCount)
        TextView mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView mTvPriseCount;

        /**
         * ButterKnife.bind fills the annotated fields through OneViewHolder's _ViewBinding class,
         * so it must run before any field is read.
         */
        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void bindData(int position, final PublishEntity publishEntity) {

            mTvTitle.setText(publishEntity.getTitle() + "");
            String time = publishEntity.getTime();
            String source = "汽势号";

            // The label is a non-empty constant, so only time decides the branch. A time such as
            // "10:30" gives the label, " · " and "10:30". An empty time gives the label with
            // nothing after it.
            if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(source)) {
                mTvName.setText(source + " · " + time);
            } else {
                mTvName.setText(source + time);

            }
            mTvCommCount.setText(publishEntity.getComCount() + "");
            mTvPriseCount.setText(publishEntity.getLikeCount() + "");


        }

        /**
         * Shows only the first title picture; this layout never reads the entry's imgs list.
         */
        @Override
        public void bindImg(int position, PublishEntity publishEntity) {
            mSimpleDraweeView.setImageURI(publishEntity.getTitle_pic1());
        }

        /**
         * Passes operation code 1 to onOpt for a tap on the row and 0 for the edit area. The
         * position reported is the one captured when this row was bound.
         */
        @Override
        public void bindEvent(int position, final PublishEntity publishEntity) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, publishEntity, 1, position);
                    }
                }
            });


            mLlEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, publishEntity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * 视频的布局
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements IViewHolder<PublishEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.llcomment)
        LinearLayout mLlcomment;
        @BindView(R.id.llPraise)
        LinearLayout mLlPraise;
        @BindView(R.id.llEdit)
        LinearLayout mLlEdit;
        @BindView(R.id.tvCommCount)
        TextView mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView mTvPriseCount;

        private GSYVideoOptionBuilder gsyVideoOptionBuilder;//视频拓展
        private OrientationUtils mOrientationUtils;

        /**
         * Each video holder builds its own option builder and orientation helper around the inner
         * player of mVideoPlayer, which ButterKnife.bind must have set first. mContext must be an
         * Activity here, or the cast throws ClassCastException.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            mOrientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer.getVideoPlayer());
            // Exposes this holder's helper through getOrientationUtils, replacing the helper of
            // any video holder created earlier.
            orientationUtils = mOrientationUtils;
        }

        /**
         * Re-initialises the player on every bind, so a recycled holder reuses its own builder and
         * helper for each new entry.
         */
        @Override
        public void bindData(int position, PublishEntity publishEntity) {

            mTvTitle.setText(publishEntity.getTitle() + "");
            mTvTime.setText(publishEntity.getTime());
            mTvCommCount.setText(publishEntity.getComCount() + "");
            mTvPriseCount.setText(publishEntity.getLikeCount() + "");


            // Passes the orientationUtils created for this holder's own player.
            mVideoPlayer.init(mOrientationUtils, gsyVideoOptionBuilder, (Activity) mContext);
        }

        /**
         * Gives the player the entry's video, its first title picture and the row position.
         */
        @Override
        public void bindImg(int position, PublishEntity publishEntity) {
            mVideoPlayer.bindVideoView(publishEntity.getVideo(), publishEntity.getTitle_pic1(), position);
        }

        /**
         * The player's own click callback and a tap on the row both report code 2; the player
         * passes a null view. The edit area reports 0.
         */
        @Override
        public void bindEvent(int position, final PublishEntity publishEntity) {
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null, publishEntity, 2, position);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, publishEntity, 2, position);
                    }
                }
            });


            mLlEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, publishEntity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * 三个图片的布局
     */
    class ThreeViewHolder extends RecyclerView.ViewHolder implements IViewHolder<PublishEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView1)
        SimpleDraweeView mSimpleDraweeView1;
        @BindView(R.id.simpleDraweeView2)
        SimpleDraweeView mSimpleDraweeView2;
        @BindView(R.id.simpleDraweeView3)
        SimpleDraweeView mSimpleDraweeView3;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.llcomment)
        LinearLayout mLlcomment;
        @BindView(R.id.llPraise)
        LinearLayout mLlPraise;
        @BindView(R.id.llEdit)
        LinearLayout mLlEdit;
        @BindView(R.id.tvCommCount)
        TextView mTvCommCount;
        @BindView(R.id.tvPriseCount)
        TextView mTvPriseCount;

        public ThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

        @Override
        public void bindData(int position, PublishEntity publishEntity) {
            // Fills the title, name line and counts the same way as OneViewHolder.bindData.
            mTvTitle.setText(publishEntity.getTitle() + "");

            String time = publishEntity.getTime();
            String source = "汽势号";

            if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(source)) {
                mTvName.setText(source + " · " + time);
            } else {
                mTvName.setText(source + time);

            }

            mTvCommCount.setText(publishEntity.getComCount() + "");
            mTvPriseCount.setText(publishEntity.getLikeCount() + "");


        }

        /**
         * Reads exactly three entries by index. getItemType assigns this holder only to entries
         * whose imgs list has size 3, so the indexes stay in range while the two agree.
         */
        @Override
        public void bindImg(int position, PublishEntity publishEntity) {
            List<String> imgs = publishEntity.getImgs();

            mSimpleDraweeView1.setImageURI(imgs.get(0));
            mSimpleDraweeView2.setImageURI(imgs.get(1));
            mSimpleDraweeView3.setImageURI(imgs.get(2));
        }

        /**
         * Uses the same codes as the one-image row: 1 for the row, 0 for the edit area.
         */
        @Override
        public void bindEvent(int position, final PublishEntity publishEntity) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, publishEntity, 1, position);
                    }
                }
            });


            mLlEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, publishEntity, 0, position);
                    }
                }
            });
        }
    }

    /**
     * 动态的布局
     */
    class DynamicViewHolder extends RecyclerView.ViewHolder implements IViewHolder<PublishEntity> {

        @BindView(R.id.ellipsizeTextView)
        ExpandableTextView ellipsizeTextView;
        @BindView(R.id.rvDynamicImage)
        RecyclerView rvDynamicImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSeeCount)
        TextView tvSeeCount;
        @BindView(R.id.tvLikeCount)
        TextView tvLikeCount;
        @BindView(R.id.tvCommentCount)
        TextView tvCommentCount;
        @BindView(R.id.ivDel)
        ImageView ivDel;
        DynamicImage104_68Adapter adapter;

        /**
         * Sets up the inner image grid once per holder: three columns, backed by one image adapter
         * that bindImg refills for each entry.
         */
        public DynamicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (adapter == null) {
                adapter = new DynamicImage104_68Adapter(mContext);
                rvDynamicImage.setAdapter(adapter);
                rvDynamicImage.setLayoutManager(new GridLayoutManager(mContext,3));
            }
        }

        /**
         * Hides the expandable text when the content is null or empty. Otherwise it shows and sets
         * the text, which also restores a view that an earlier entry hid on this recycled holder.
         * The name line comes from CommonConstants.name, not from the entry.
         */
        @Override
        public void bindData(int position, PublishEntity entity) {
            if (TextUtils.isEmpty(entity.getContent())) {
                ellipsizeTextView.setVisibility(View.GONE);

            } else {
                ellipsizeTextView.setVisibility(View.VISIBLE);
                ellipsizeTextView.setText(entity.getContent());
            }
            tvName.setText(CommonConstants.name);
            tvSeeCount.setText(entity.getPv() + "");
            tvLikeCount.setText(entity.getLike_count() + "");
            tvCommentCount.setText(entity.getComCount() + "");

        }

        @Override
        public void bindImg(int position, PublishEntity entity) {

            // Replaces the grid's whole list with this entry's images, or hides the grid when the
            // list is null or empty. Setting VISIBLE in the first branch is needed because an
            // earlier entry may have hidden this recycled holder's grid.
            if (entity.getImgs() != null && !entity.getImgs().isEmpty()) {
                rvDynamicImage.setVisibility(View.VISIBLE);

                adapter.replaceAll(entity.getImgs());
            } else {
                rvDynamicImage.setVisibility(View.GONE);
            }


        }

        /**
         * A tap on the row opens DynamicDetailActivity with the entry's url and id instead of
         * going through mOnItemOptListener. Only the delete icon reports to the listener, with
         * code 0.
         */
        @Override
        public void bindEvent(int position, PublishEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DynamicDetailActivity.showActivity(mContext, entity.getUrl(), entity.getId());
                }
            });

            // The inner grid receives touches over the images, so on finger-up this forwards a
            // click to the row, which opens the detail screen. Returning false leaves the event to
            // the grid's own handling.
            rvDynamicImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        itemView.performClick();
                    }
                    return false;
                }
            });

            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(view, entity, 0, position);
                    }
                }
            });
        }
    }
}
