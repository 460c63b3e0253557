/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's callbacks, with empty
 * bodies to override. objects[0] is the title given to setUp, objects[1] the player view.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    /**
     * The video is ready and has started (or stays paused, when it was paused while loading).
     */
    public void onPrepared(String url, Object... objects) {
    }

    /**
     * The video played to its end.
     */
    public void onAutoComplete(String url, Object... objects) {
    }

    /**
     * Start was asked for with no url set.
     */
    public void onClickStartError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
