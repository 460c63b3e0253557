package com.rennenex.comm.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表和详情页用的视频播放器：封面图、列表中点击封面进入详情、竖版视频不在列表中播放、直播时不显示全屏按钮
 */
public class AutoFirstVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;//封面
    /**
     * true for a portrait short video, which plays on its own detail page, not inside the list.
     */
    private boolean mIsPortraitType;
    private OnVideoItemClickListener mOnVideoItemClickListener;

    public AutoFirstVideoPlayer(Context context) {
        super(context);
        initPlayer(context);
    }

    public AutoFirstVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer(context);
    }

    /**
     * Runs after the base has built its views. With an item listener set, a tap on the cover
     * opens the item instead of playing, and so does the start button for a portrait video.
     */
    private void initPlayer(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);

        final OnClickListener startClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsPortraitType && mOnVideoItemClickListener != null) {
                    mOnVideoItemClickListener.onClick();
                } else {
                    onStartClick();
                }
            }
        };
        getStartButton().setOnClickListener(startClick);
        mThumbImageViewLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnVideoItemClickListener != null) {
                    mOnVideoItemClickListener.onClick();
                } else {
                    startClick.onClick(v);
                }
            }
        });
    }

    /**
     * The start button's own behaviour: pause while playing, go on after a pause, otherwise start
     * from the beginning.
     */
    private void onStartClick() {
        if (getCurrentState() == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (getCurrentState() != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    /**
     * 加载封面图
     *
     * @param placeholder 加载中和加载失败时显示的图片
     */
    public void loadCoverImage(String url, int placeholder) {
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(mCoverImage);
    }

    /**
     * 隐藏标题和返回按钮（列表、页面内播放时不需要）
     */
    public void hidden() {
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
    }

    /**
     * 是否是竖版视频；竖版视频点击开始时不在这里播放，回调 OnVideoItemClickListener
     */
    public void upDateType(boolean isPortraitType) {
        mIsPortraitType = isPortraitType;
    }

    /**
     * 是否用于直播：直播不显示全屏按钮
     */
    public void useInLive(boolean isLive) {
        getFullscreenButton().setVisibility(isLive ? GONE : VISIBLE);
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener listener) {
        mOnVideoItemClickListener = listener;
    }

    /**
     * 点击视频（封面）的回调，一般进入详情页
     */
    public interface OnVideoItemClickListener {
        void onClick();
    }
}
