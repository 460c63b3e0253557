package com.rennenex.comm.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 没有任何控制按钮的播放器（如启动页的视频广告），点击不暂停
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
        hideControls();
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideControls();
    }

    private void hideControls() {
        getBackButton().setVisibility(GONE);
        getTitleTextView().setVisibility(GONE);
        getFullscreenButton().setVisibility(GONE);
        // Taps on the picture or the cover neither pause nor start the video.
        mTextureViewContainer.setOnClickListener(null);
        mTextureViewContainer.setClickable(false);
        mThumbImageViewLayout.setOnClickListener(null);
        mThumbImageViewLayout.setClickable(false);
        // Re-applies the current state so the start button and spinner are hidden now, not only at
        // the next state change.
        setStateAndUi(getCurrentState());
    }

    /**
     * The base shows the start button and the spinner in some states; here they stay hidden.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // Hides nothing while mStartButton is null. When it is set, mLoadingProgressBar is used
        // without its own check.
        if (mStartButton != null) {
            mStartButton.setVisibility(GONE);
            mLoadingProgressBar.setVisibility(GONE);
        }
    }
}
