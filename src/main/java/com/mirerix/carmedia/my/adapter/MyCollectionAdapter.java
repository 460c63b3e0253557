/*
 * Shows collection entries in a load-more list with four row kinds: articles with one image,
 * articles with three images, videos, and dynamic posts. getItemType picks the kind from each
 * entry's type string and image count. onLayoutInflater and onCreateHolder map that same code to a
 * layout and a holder, so the three methods must stay in step. Each holder fills its views in
 * bindData and bindImg, and in bindEvent sets click handlers that open the matching detail
 * activity. Video holders hand their OrientationUtils to the adapter through the orientationUtils
 * field.
 */
package com.mirerix.carmedia.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.DynamicDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.commpage.adapter.DynamicImage104_68Adapter;
import com.mirerix.carmedia.my.response.entity.CollectionEntity;
import com.mirerix.carmedia.view.ExpandableTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

public class MyCollectionAdapter extends LoadMoreBaseAdapter<CollectionEntity> {

    /**
     * View-type codes returned by getItemType and read back in onCreateHolder and
     * onLayoutInflater; only their being distinct from each other matters.
     */
    private static final int OPT_TYPE_IMG_THREE = 1001;
    private static final int OPT_TYPE_IMG_ONE = 1002;
    private static final int OPT_TYPE_VIDEO = 1003;
    private static final int OPT_TYPE_DYNAMIC = 1004;
    /**
     * Holds the OrientationUtils of the most recently constructed VideoViewHolder. It stays null
     * until a video row has been created and is replaced each time another video holder is built.
     */
    private OrientationUtils orientationUtils;

    public MyCollectionAdapter(Context context) {
        super(context);
    }


    /**
     * Returns the orientation helper of the newest video holder, or null when the list has never
     * created a video row.
     */
    public OrientationUtils getOrientationUtils() {
        return orientationUtils;
    }

    @Override
    public int getItemType(int position) {
        // Type is checked before images, so a video or trend entry keeps its kind even when it has
        // exactly three images. Example: any other type with two images returns OPT_TYPE_IMG_ONE
        // and with three returns OPT_TYPE_IMG_THREE. A null type or null image list falls through
        // to OPT_TYPE_IMG_ONE.
        CollectionEntity newsEntity = mDatas.get(position);
        String type = newsEntity.getType();

        if ("video".equals(type)) {
            return OPT_TYPE_VIDEO;
        }
        else if ("trend".equals(type)) {
            return OPT_TYPE_DYNAMIC;
        }

        List<String> imgs = newsEntity.getImgs();  //获取文章标题图数
        if (imgs != null && imgs.size() == 3) {
            return OPT_TYPE_IMG_THREE;
        }
        return OPT_TYPE_IMG_ONE;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        // Must mirror onLayoutInflater so that each holder gets the layout that contains its bound
        // ids. An unknown code falls back to OneViewHolder, just as the layout falls back to
        // item_collection_one.
        if (viewType == OPT_TYPE_VIDEO) {
            return new VideoViewHolder(itemView);
        }
        else if (viewType == OPT_TYPE_IMG_THREE) {
            return new ThreeViewHolder(itemView);
        }
        else if (viewType == OPT_TYPE_DYNAMIC) {
            return new DynamicViewHolder(itemView);
        }
        return new OneViewHolder(itemView);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        // A mismatch with onCreateHolder would make the holder's view lookups throw, because the
        // ids it needs would not be in the inflated layout.
        if (viewType == OPT_TYPE_VIDEO) {
            return R.layout.item_collection_video;
        }
        else if (viewType == OPT_TYPE_IMG_THREE) {
            return R.layout.item_collection_three;
        }
        else if (viewType == OPT_TYPE_DYNAMIC) {
            return R.layout.item_collection_dynamic;
        }
        return R.layout.item_collection_one;
    }

    /**
     * 三张图
     */
    class ThreeViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<CollectionEntity> {

        /**
         * Views of a three-image article row, assigned by the ThreeViewHolder binding class when
         * ButterKnife.bind runs in the constructor.
         */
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
        @BindView(R.id.tvTime)
        TextView mTvTime;

        public ThreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CollectionEntity newsEntity) {
            // Concatenation turns each value into text, so a null title, source or time appears as
            // the word null.
            mTvTitle.setText("" + newsEntity.getTitle());
            mTvName.setText("" + newsEntity.getSource());
            mTvTime.setText("" + newsEntity.getTime());
        }

        @Override
        public void bindImg(int position, CollectionEntity newsEntity) {
            // Reads indexes 0 to 2 without checks; getItemType only routes an entry here when its
            // list holds exactly three images, which keeps these reads in range.
            List<String> imgs = newsEntity.getImgs();
            mSimpleDraweeView1.setImageURI(imgs.get(0));
            mSimpleDraweeView2.setImageURI(imgs.get(1));
            mSimpleDraweeView3.setImageURI(imgs.get(2));
        }

        @Override
        public void bindEvent(int position, CollectionEntity newsEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article detail screen with the entry's url and id. The listener is
                    // replaced on every bind, so a recycled row opens the entry it currently
                    // shows.
                    ArticleDetailActivity.showActivity(mContext, newsEntity.getUrl(), newsEntity.getId());
                }
            });
        }
    }

    /**
     * 一张图
     */
    class OneViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<CollectionEntity> {

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvTime)
        TextView mTvTime;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, CollectionEntity newsEntity) {
            mTvTitle.setText("" + newsEntity.getTitle());
            mTvName.setText("" + newsEntity.getSource());
            mTvTime.setText("" + newsEntity.getTime());
        }

        @Override
        public void bindImg(int position, CollectionEntity newsEntity) {
            // The single picture comes from title_pic1, not from the imgs list that getItemType
            // counts.
            mSimpleDraweeView.setImageURI(newsEntity.getTitle_pic1());
        }

        @Override
        public void bindEvent(int position, CollectionEntity newsEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleDetailActivity.showActivity(mContext, newsEntity.getUrl(), newsEntity.getId());
                }
            });
        }
    }

    /**
     * 视频
     */
    class VideoViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<CollectionEntity> {
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.videoPlayer)
        RadiusVideoPlayer mVideo;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        /**
         * Each video holder keeps its own option builder and orientation helper and reuses them
         * for every entry it binds.
         */
        private GSYVideoOptionBuilder gsyVideoOptionBuilder;
        private OrientationUtils mOrientationUtils;


        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // mContext is cast to Activity, so the adapter must be built with an Activity context
            // or this throws ClassCastException; mVideo must already be bound by the line above.
            mOrientationUtils = new OrientationUtils((Activity) mContext, mVideo.getVideoPlayer());
            // Publishes this holder's helper to the adapter field, overwriting the helper of any
            // earlier video holder.
            orientationUtils = mOrientationUtils;
        }

        @Override
        public void bindData(int position, CollectionEntity newsEntity) {
            mTvTitle.setText("" + newsEntity.getTitle());
            mTvName.setText("" + newsEntity.getSource());
            mTvTime.setText("" + newsEntity.getTime());

            //播放器
            mVideo.init(mOrientationUtils, gsyVideoOptionBuilder, (Activity) mContext);
            // Passes the video source, the title_pic1 cover image and the position; upDateType
            // then receives true only when v_type equals the string "1".
            mVideo.bindVideoView(newsEntity.getVideo(), newsEntity.getTitle_pic1(), position);

            mVideo.upDateType("1".equals(newsEntity.getV_type()));
        }

        @Override
        public void bindEvent(int position, CollectionEntity newsEntity) {
            mVideo.setOnVideoItemClickListener(new AutoFirstVideoPlayer.OnVideoItemClickListener() {
                @Override
                public void onClick() {
                    // A v_type of "1" opens the portrait video detail screen, and any other value,
                    // including null, opens the regular video detail screen. The player click and
                    // the row click below both follow this same route.
                    if ("1".equals(newsEntity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, newsEntity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, newsEntity.getId());
                    }

                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(newsEntity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(mContext, newsEntity.getId());
                    } else {
                        VideoDetailActivity.showActivity(mContext, newsEntity.getId());
                    }
                }
            });
        }

        @Override
        public void bindImg(int position, CollectionEntity newsEntity) {

        }
    }

    /**
     * 动态
     */
    class DynamicViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<CollectionEntity> {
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

        /**
         * Each dynamic holder owns one image adapter attached to its own grid, so recycled rows
         * reuse it and only swap its data in bindImg.
         */
        DynamicImage104_68Adapter adapter;


        public DynamicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (adapter == null) {
                // Creates the image adapter and a three-column grid once per holder; for example,
                // six images fill two rows.
                adapter = new DynamicImage104_68Adapter(mContext);
                rvDynamicImage.setAdapter(adapter);
                rvDynamicImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
        }

        @Override
        public void bindData(int position, CollectionEntity newsEntity) {

            //内容
            if (TextUtils.isEmpty(newsEntity.getContent())) {
                // TextUtils.isEmpty treats both null and empty content as empty and hides the text
                // view so it takes no space. The else branch must set VISIBLE again because a
                // recycled row may have been hidden.
                ellipsizeTextView.setVisibility(View.GONE);
            }
            else {
                ellipsizeTextView.setVisibility(View.VISIBLE);
                ellipsizeTextView.setText(newsEntity.getContent());
            }

            //来源
            tvName.setText("" + newsEntity.getSource());
            //阅读量
            tvSeeCount.setText("" + newsEntity.getPv());
            //点赞数
            tvLikeCount.setText("" + newsEntity.getLike_count());
            //评论数
            tvCommentCount.setText("" + newsEntity.getComments_num());
        }

        @Override
        public void bindImg(int position, CollectionEntity newsEntity) {
            // A null or empty list hides the grid. Otherwise the old images are replaced by this
            // entry's, and VISIBLE is restored for rows recycled from a hidden state.
            if (newsEntity.getImgs() == null || newsEntity.getImgs().isEmpty()) {
                rvDynamicImage.setVisibility(View.GONE);
            }
            else {
                rvDynamicImage.setVisibility(View.VISIBLE);
                adapter.replaceAll(newsEntity.getImgs());
            }
        }

        @Override
        public void bindEvent(int position, CollectionEntity newsEntity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the dynamic detail screen with the entry's url and id.
                    DynamicDetailActivity.showActivity(mContext, newsEntity.getUrl(), newsEntity.getId());
                }
            });

            // Returns false so the grid still handles the touch itself; every finger lift inside
            // it also triggers the row click, which opens the dynamic detail screen.
            rvDynamicImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //由于RecyclerView会拦截条目所有的事件，所以这里重新分发事件
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        itemView.performClick();
                    }
                    return false;
                }
            });
        }
    }
}
