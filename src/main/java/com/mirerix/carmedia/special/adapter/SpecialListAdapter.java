/*
 * Feeds a RecyclerView for a topic page that has an optional cover header followed by story rows.
 * getItemViewType maps each position to one of five view type constants. onLayoutInflater picks
 * the layout for that type, and onCreateHolder wraps the item view in the matching holder, whose
 * bindData, bindImg and bindEvent fill text, images and click listeners. The cover holder reads
 * the adapter's specialTitle, video holders share the adapter's orientationUtils, and row clicks
 * go to mOnItemOptListener with the entity, a type constant and the position.
 */
package com.mirerix.carmedia.special.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.special.response.list.SpecialStoryEntity;
import com.mirerix.carmedia.special.response.list.SpecialTitleEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**
 * 专题列表
 */
public class SpecialListAdapter extends BaseCommonAdapter<SpecialStoryEntity> {

    /**
     * Five distinct view type ids, 0x0100 to 0x0104 (256 to 260); getItemViewType returns them,
     * and onLayoutInflater and onCreateHolder branch on them.
     */
    public static final int OPT_TYPE_COVER = 0x0100;//标题
    public static final int OPT_TYPE_IMG_ONE = 0x0101;//一张图的news
    public static final int OPT_TYPE_IMG_THREE = 0x0102;//3张图的news
    public static final int OPT_TYPE_LIVE = 0x0103;//直播
    public static final int OPT_TYPE_VIDEO = 0x0104;//视频

    /**
     * Compared as IS_SHOW_AD.equals(show), so a null show value hides the ad label instead of
     * throwing.
     */
    public static final java.lang.String IS_SHOW_AD = "yes";//yes是显示广告

    public SpecialListAdapter(Context context) {
        super(context);
    }

    private SpecialTitleEntity specialTitle;

    /**
     * Keeps the title only when it is non-null and has a non-empty cover. Otherwise the field is
     * left as it was, so a later call with null or an empty cover does not remove a header that
     * was set earlier.
     */
    public void setSpecialTitle(SpecialTitleEntity specialTitle) {
        if (specialTitle != null && !TextUtils.isEmpty(specialTitle.getCover()))
            this.specialTitle = specialTitle;
    }

    @Override
    public int getHeaderCount() {
        // One header row exists exactly when setSpecialTitle has accepted a title with a cover.
        return specialTitle == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionAtHeader(position)) {
            return OPT_TYPE_COVER;
        }
        // The header row shifts data indexes: with a cover, position 3 reads mDatas index 2;
        // without one, it reads index 3.
        int dataPosition = position - getHeaderCount();
        SpecialStoryEntity special = mDatas.get(dataPosition);
        String type = special.getType();
        // The checks run in order, so type decides first: a "video" entry is a video row even if
        // it has three images. An entry of any other type with three or more images becomes a
        // three-image row; with two images or a null list it falls to the one-image row.
        if ("video".equals(type)) {
            return OPT_TYPE_VIDEO;
        } else if ("live".equals(type)) {
            return OPT_TYPE_LIVE;
        } else if (special.getImgs() != null && special.getImgs().size() >= 3) {
            return OPT_TYPE_IMG_THREE;
        } else {
            return OPT_TYPE_IMG_ONE;
        }
    }

    /**
     * Shared by all VideoViewHolders: each new video holder replaces it. getOrientationUtils
     * therefore returns the one built by the most recently created video holder, or null before
     * any video row exists.
     */
    private OrientationUtils orientationUtils;

    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        // Must branch the same way as onLayoutInflater, so that each holder gets the layout
        // holding its bound ids; any unknown type becomes a OneImgViewHolder, which matches the
        // default layout there.
        if (viewType == OPT_TYPE_COVER) {
            return new CoverViewHplder(view);
        } else if (viewType == OPT_TYPE_VIDEO) {
            return new VideoViewHolder(view);
        } else if (viewType == OPT_TYPE_LIVE) {
            return new LiveShowViewHolder(view);
        } else if (viewType == OPT_TYPE_IMG_THREE) {
            return new ThreeImgViewHolder(view);
        } else {
            return new OneImgViewHolder(view);
        }
    }


    @Override
    protected int onLayoutInflater(int viewType) {
        // The final else serves OPT_TYPE_IMG_ONE and any other type value.
        if (viewType == OPT_TYPE_COVER) {
            return R.layout.item_special_cover;
        } else if (viewType == OPT_TYPE_VIDEO) {
            return R.layout.item_home_list_video;
        } else if (viewType == OPT_TYPE_LIVE) {
            return R.layout.item_home_live_show;
        } else if (viewType == OPT_TYPE_IMG_THREE) {
            return R.layout.item_special_story_img_three;
        } else {
            return R.layout.item_special_story_img_one;
        }
    }

    /**
     * 专题封面头部
     */
    class CoverViewHplder extends RecyclerView.ViewHolder implements IViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        public CoverViewHplder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int pos, Object data) {
            // specialTitle is non-null here because a cover row exists only when getHeaderCount
            // returns 1; a null name shows as the text "null".
            tvTitle.setText("" + specialTitle.getName());
        }

        @Override
        public void bindImg(int pos, Object data) {
            // The image comes from the adapter's specialTitle, not from the data argument, which
            // this holder never reads.
            simpleDraweeView.setImageURI(specialTitle.getCover());
        }

        @Override
        public void bindEvent(int pos, Object data) {

        }
    }


    /**
     * 视频view
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SpecialStoryEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideoPlayer;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;

        private GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One option builder per holder, reused on every bind.
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The cast requires the adapter to be created with an Activity context, or it throws
            // ClassCastException; the result overwrites the adapter-wide orientationUtils.
            orientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer.getVideoPlayer());
        }

        @Override
        public void bindData(int pos, SpecialStoryEntity entity) {
            // Concatenating with "" hands setText a String and turns a null value into the text
            // "null".
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            // The ad label is set in both branches because holders are recycled; setting only
            // VISIBLE would leave the label showing on a later row that has no ad.
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }

            // The player is initialised again on each bind with the shared orientationUtils, this
            // holder's builder and the Activity.
            mVideoPlayer.init(orientationUtils, gsyVideoOptionBuilder, (Activity) mContext);
            //video
            mVideoPlayer.bindVideoView(entity.getVideo(), entity.getTitle_pic1(), pos);
            // Only the exact string "1" passes true; null or any other value passes false.
            mVideoPlayer.upDateType("1".equals(entity.getV_type()));
        }

        @Override
        public void bindImg(int pos, SpecialStoryEntity entity) {

        }

        @Override
        public void bindEvent(int pos, SpecialStoryEntity entity) {
            // The player click reports with a null view, while the row click below passes the
            // clicked view; both use OPT_TYPE_VIDEO. Both listeners are replaced on each bind and
            // capture that bind's entity and pos.
            mVideoPlayer.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(null, entity, OPT_TYPE_VIDEO, pos);
                    }

                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_VIDEO, pos);
                    }
                }
            });
        }
    }

    /**
     * 直播
     */
    class LiveShowViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SpecialStoryEntity> {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSee)
        TextView tvSee;
        @BindView(R.id.tvAutoor)
        TextView tvAuthor;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tvLiveBefore)
        TextView tvLiveBefore;
        @BindView(R.id.tvLiveIng)
        TextView tvLiveIng;
        @BindView(R.id.tvLiveAfter)
        TextView tvLiveAfter;

        public LiveShowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindData(int pos, SpecialStoryEntity entity) {
            tvTitle.setText("" + entity.getTitle());
            tvAuthor.setText("" + entity.getSource());
            tvSee.setText("" + entity.getPv());
        }

        @Override
        public void bindImg(int pos, SpecialStoryEntity entity) {
            simpleDraweeView.setImageURI("" + entity.getTitle_pic1());
            //直播状态：1未开始，2直播中，3已结束
            tvLiveBefore.setVisibility(View.GONE);
            // All three status labels are hidden first, so a recycled row keeps no label from its
            // previous entity; a status other than 1, 2 or 3 leaves all of them hidden.
            tvLiveIng.setVisibility(View.GONE);
            tvLiveAfter.setVisibility(View.GONE);
            // Live entries must carry a live info object, since its status is read without a null
            // check.
            int liveStatus = entity.getLiveinfo().getStatus();
            if (liveStatus == 1) {
                tvLiveBefore.setVisibility(View.VISIBLE);
            } else if (liveStatus == 2) {
                tvLiveIng.setVisibility(View.VISIBLE);
            } else if (liveStatus == 3) {
                tvLiveAfter.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindEvent(int pos, SpecialStoryEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_LIVE, pos);
                    }
                }
            });
        }
    }


    /**
     * 三张图的
     */
    class ThreeImgViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SpecialStoryEntity> {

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
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;
        @BindView(R.id.tvColumn)
        TextView mTvColumn;

        public ThreeImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindData(int pos, SpecialStoryEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            //栏目显示
            String tagname = entity.getTagname();
            // TextUtils.isEmpty treats null and "" alike, so either one hides the column label;
            // visibility is set in both branches so recycled rows stay correct.
            if (!TextUtils.isEmpty(tagname)) {
                mTvColumn.setText(tagname);
                mTvColumn.setVisibility(View.VISIBLE);
            } else {
                mTvColumn.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int pos, SpecialStoryEntity entity) {
            // Indexes 0 to 2 are in range only because getItemViewType picks this holder when
            // getImgs() holds at least three entries; entries beyond the third are not shown.
            List<String> list = entity.getImgs();
            mSimpleDraweeView1.setImageURI(list.get(0));
            mSimpleDraweeView2.setImageURI(list.get(1));
            mSimpleDraweeView3.setImageURI(list.get(2));
        }

        @Override
        public void bindEvent(int pos, SpecialStoryEntity entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_IMG_ONE, pos);
                    }
                }
            });
        }
    }


    /**
     * 一张图的
     */
    class OneImgViewHolder extends RecyclerView.ViewHolder implements IViewHolder<SpecialStoryEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvAd)
        TextView mTvAd;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCout;

        public OneImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void bindData(int pos, SpecialStoryEntity entity) {
            mTvTitle.setText("" + entity.getTitle());
            mTvName.setText("" + entity.getSource());
            mTvPvCout.setText("" + entity.getPv());
            // Same ad rule as the video row: the label shows only when show equals "yes".
            if (IS_SHOW_AD.equals(entity.getShow())) {
                mTvAd.setVisibility(View.VISIBLE);
            } else {
                mTvAd.setVisibility(View.GONE);
            }
        }

        @Override
        public void bindImg(int pos, SpecialStoryEntity entity) {
            // Concatenation means a null picture address becomes the string "null" rather than a
            // null URI.
            mSimpleDraweeView.setImageURI("" + entity.getTitle_pic1());
        }

        @Override
        public void bindEvent(int pos, SpecialStoryEntity entity) {
            // Clicks report OPT_TYPE_IMG_ONE with the clicked view, the entity and the position
            // captured at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, entity, OPT_TYPE_IMG_ONE, pos);
                    }
                }
            });
        }
    }
}
