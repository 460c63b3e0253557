/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): turns the activity between portrait and
 * landscape for the fullscreen button. It does not follow the device's sensor.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity mActivity;
    private boolean mIsLand;

    /**
     * videoPlayer is ignored in this stub, while GSYVideoPlayer's class keeps the player it is
     * given.
     */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        this.mActivity = activity;
    }

    /**
     * Portrait becomes landscape and landscape portrait.
     */
    public void resolveByClick() {
        if (mActivity == null) return;
        mIsLand = !mIsLand;
        mActivity.setRequestedOrientation(mIsLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Back to portrait, when turned to landscape.
     */
    public void backToProtVideo() {
        if (mActivity == null || !mIsLand) return;
        mIsLand = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Would switch following the sensor on or off; there is no sensor following here.
     */
    public void setEnable(boolean enable) {
    }

    /**
     * Would stop following the sensor; there is no sensor following here. The fullscreen button
     * keeps turning the screen.
     */
    public void releaseListener() {
    }
}
