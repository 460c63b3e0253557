/*
 * Plays video as the base StandardGSYVideoPlayer does, except that both constructors hide the
 * title text once the base has built its views.
 */
package com.rennenex.comm.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 竖版视频详情页的播放器：整页播放，不显示标题
 */
public class PortraitVideoPlayer extends StandardGSYVideoPlayer {

    public PortraitVideoPlayer(Context context) {
        super(context);
        getTitleTextView().setVisibility(GONE);
    }

    public PortraitVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTitleTextView().setVisibility(GONE);
    }
}
