/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): knows the one player view that plays
 * (starting another one releases it) and acts on it for the screens' lifecycle, and finds a
 * player shown fullscreen in an activity.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;

    private WeakReference<StandardGSYVideoPlayer> mCurrent;
    private String mPlayTag = "";
    private int mPlayPosition = -1;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /**
     * The play tag of the player that started last ("" before any).
     */
    public String getPlayTag() {
        return mPlayTag;
    }

    /**
     * The play position of the player that started last (-1 before any).
     */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /**
     * Called by a player as it starts: the player playing before is released.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current();
        if (previous != null && previous != player) previous.release();
        mCurrent = new WeakReference<>(player);
        mPlayTag = player.getPlayTag();
        mPlayPosition = player.getPlayPosition();
    }

    private StandardGSYVideoPlayer current() {
        return mCurrent != null ? mCurrent.get() : null;
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = instance().current();
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer player = instance().current();
        if (player != null) player.onVideoResume();
    }

    /**
     * seek makes no difference: a paused video goes on from where it stopped.
     */
    public static void onResume(boolean seek) {
        onResume();
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer player = manager.current();
        manager.mCurrent = null;
        if (player != null) player.release();
    }

    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    /**
     * Takes a player shown fullscreen in the activity back to its place.
     *
     * @return true when there was one
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = findFullPlayer(StandardGSYVideoPlayer.scanForActivity(context));
        if (player == null) return false;
        player.exitWindowFullscreen();
        return true;
    }

    private static StandardGSYVideoPlayer findFullPlayer(Activity activity) {
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }
}
