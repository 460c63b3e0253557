/*
 * Extends the standard GSY player with a cover image: each constructor builds a center-cropped
 * ImageView and hands it to the player as its thumbnail, loadCoverImage fills it through Glide,
 * and hidden hides the title and back button for use inside a list.
 */
package com.mirerix.carmedia.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表中的视频播放器：带封面图，可隐藏标题和返回按钮
 */
public class AutoFirstVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;//封面

    public AutoFirstVideoPlayer(Context context) {
        super(context);
        // Both constructors build the cover, otherwise loadCoverImage would reach a null view.
        initCover(context);
    }

    public AutoFirstVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * 加载封面图
     *
     * @param placeholder 加载中和加载失败时显示的图片
     */
    public void loadCoverImage(String url, int placeholder) {
        // Loading with the application context ties the request to the app rather than to the
        // hosting activity's lifecycle.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(mCoverImage);
    }

    /**
     * 隐藏标题和返回按钮（列表中播放时不需要）
     */
    public void hidden() {
        getTitleTextView().setVisibility(GONE);
        getBackButton().setVisibility(GONE);
    }
}
