/*
 * Fills a RecyclerView with video entries, each row showing a title, source name, view count,
 * avatar, share icon and an inline AutoFirstVideoPlayer. Rows use item_list_video_copy through
 * onLayoutInflater and onCreateHolder. The holder implements the base adapter's bindData, bindImg
 * and bindEvent methods. bindData sets up the player through a builder kept per holder, bindEvent
 * connects taps to the detail, author and share actions, and one adapter-wide OrientationUtils
 * handles fullscreen rotation.
 */
package com.mirerix.carmedia.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.video.response.VideoListEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoListAdapter extends LoadMoreBaseAdapter<VideoListEntity> {

    /**
     * Also passed as the player's play tag, together with each row's position, in initVideo.
     */
    public static final String TAG = "VideoListAdapter";

    //分享
    public static final int OPT_SHARE = 0x0100;

    /**
     * One field shared by the whole adapter. Each new ViewHolder replaces it with an instance tied
     * to its own player, so the getter and every row's callbacks use the one created by the most
     * recent holder.
     */
    private OrientationUtils orientationUtils;

    public VideoListAdapter(Context context) {
        super(context);
    }

    public OrientationUtils getOrientationUtils() {
        // Returns the instance created by the most recent ViewHolder, or null if no holder has
        // been created yet.
        return orientationUtils;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_list_video_copy;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<VideoListEntity> {

        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.videoPlayer)
        AutoFirstVideoPlayer mVideoPlayer;
        @BindView(R.id.ivUserIcon)
        SimpleDraweeView mIvUserIcon;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvPvCout)
        TextView mTvPvCount;
        @BindView(R.id.tvPraise)
        TextView mTvPraise;
        @BindView(R.id.ivShare)
        ImageView mIvShare;

        private GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // Releases the previous instance's listener before replacing it, so only one instance
            // stays registered. The cast throws ClassCastException unless the adapter's context is
            // an Activity.
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            orientationUtils = new OrientationUtils((Activity) mContext, mVideoPlayer);
        }

        @Override
        public void bindData(int position, VideoListEntity data) {
            // Concatenating with "" turns a null value into the text "null" instead of passing
            // null to setText.
            mTvTitle.setText("" + data.getTitle());
            mTvName.setText("" + data.getSource());
            mTvPvCount.setText("" + data.getPv());
            mTvPraise.setText("" + data.getPv());

            initVideo(data, position);

        }

        private void initVideo(VideoListEntity data, int position) {
            // Rotation handling is switched off here and switched back on only in onPrepared, once
            // this row's video is ready to play.
            orientationUtils.setEnable(false);
            // The same builder is reused for each bind and built onto the same player, so url, tag
            // and position are set again for the new row. Touch gestures are on, automatic
            // rotation and landscape lock are off, and fullscreen is locked.
            gsyVideoOptionBuilder.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(data.getVideo())
                    .setPlayTag(TAG)
                    .setPlayPosition(position)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // This reads the shared adapter field, so leaving fullscreen returns
                            // through whichever instance was created last.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).build(mVideoPlayer);

        }

        @Override
        public void bindImg(int position, VideoListEntity data) {
            // The avatar is loaded from the photo URL; a null photo becomes the text "null". The
            // cover comes from title_pic1, with image_placeholder_video shown as the placeholder.
            mIvUserIcon.setImageURI("" + data.getPhoto());
            mVideoPlayer.hidden();
            mVideoPlayer.loadCoverImage(data.getTitle_pic1(), R.drawable.image_placeholder_video);
        }

        @Override
        public void bindEvent(int position, VideoListEntity data) {
            // Rotates through the shared orientationUtils first, then opens the player's
            // fullscreen window with the action bar and status bar hidden.
            mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 直接横屏
                    orientationUtils.resolveByClick();
                    // 第一个true全屏是否需要隐藏actionbar
                    // 第二个是否需要隐藏statusbar
                    mVideoPlayer.startWindowFullscreen(mContext, true, true);
                }
            });
            // A v_type of exactly "1" opens the portrait detail page; any other value, including
            // null, opens the landscape page. Both pages receive the entity id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断类型
                    if ("1".equals(data.getV_type())){
                        //竖屏详情
                        PortraitVideoDetailActivity.showActivity(mContext, data.getId());
                    }else {
                        //横屏视频详情
                        VideoDetailActivity.showActivity(mContext, data.getId());
                    }

                }
            });
            // The avatar and the name both open the author page for authorid.
            mIvUserIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, data.getAuthorid());
                }
            });
            mTvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorCenterActivity.showActivity(mContext, data.getAuthorid());
                }
            });
            mIvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be unset, in which case tapping share does nothing.
                    if (mOnItemOptListener != null) {
                        mOnItemOptListener.onOpt(v, data, OPT_SHARE, position);
                    }
                }
            });

        }
    }
}
