/*
 * Wraps an AutoFirstVideoPlayer, inflated from a layout, in a view that plays either one live
 * stream or a queue of recorded videos in sequence. initPlayer must run first: it stores the
 * activity used by the Wi-Fi check and the dialog, and wires the GSY options, fullscreen and
 * orientation handling. setLiveInfo and setVideoInfo then load a source and either start playback
 * at once or show a mobile-data warning dialog, which both methods share once it exists. The host
 * activity forwards back, pause, resume and destroy events to the matching methods.
 */
package com.mirerix.carmedia.liveshow.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mirerix.carmedia.R;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.NetworkUtil;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

/**************************************************************************************************
 *直播播放器
 **************************************************************************************************/

public class LiveVideoPlayer extends FrameLayout {

    /**
     * Set only by initPlayer and used as the context for the Wi-Fi check, the dialog and leaving
     * fullscreen, so initPlayer has to run before the other public methods.
     */
    private Activity mActivity;
    private AutoFirstVideoPlayer mVideoPlayer;
    private FrameLayout flPlayerContainer;
    private OrientationUtils orientationUtils;
    /**
     * Holds the list from the last setVideoInfo call; setLiveInfo does not clear it, so a later
     * live stream that completes would still advance through this queue.
     */
    private List<String> liveAgainUrls;
    /**
     * Index into liveAgainUrls of the video now playing; reset to 0 by setVideoInfo and again when
     * the queue runs out.
     */
    private int mCurrentIdx;
    /**
     * Created lazily by whichever of setLiveInfo or setVideoInfo first needs it, then reused; its
     * continue button starts whatever source the player was last set up with.
     */
    private MaterialDialog mDialog;

    public LiveVideoPlayer(Context context) {
        this(context,null);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.live_video_player,this);
        mVideoPlayer = findViewById(R.id.player);
        mVideoPlayer.hidden();
    }

    public void useInLive(boolean isLive){
        mVideoPlayer.useInLive(isLive);
    }

    /**
     * 初始化播放器
     */
    public void initPlayer(final Activity activity) {
        mActivity = activity;
        // Ties rotation handling to this player; it is enabled here and again in onPrepared once a
        // source is ready.
        orientationUtils = new OrientationUtils(activity, mVideoPlayer);
        orientationUtils.setEnable(true);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {

                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // With three URLs, finishing index 0 plays index 1 and finishing index 1
                        // plays index 2. Finishing index 2 makes mCurrentIdx 3, which fails the
                        // size check, so it is reset to 0 and nothing more plays.
                        if(liveAgainUrls != null && !liveAgainUrls.isEmpty()){
                            mCurrentIdx++;
                            if(mCurrentIdx<liveAgainUrls.size()){
                                mVideoPlayer.setUp(liveAgainUrls.get(mCurrentIdx),false,"");
                                mVideoPlayer.startPlayLogic();
                            }else {
                                mCurrentIdx = 0;
                            }
                        }

                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns the screen to portrait through
                        // orientationUtils.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .build(mVideoPlayer);

        // The fullscreen button first lets orientationUtils resolve rotation for the click, then
        // opens the player in a fullscreen window over the activity.
        mVideoPlayer.getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                mVideoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }
    public void setLiveInfo(String liveUrl){
        // Switches the player to live mode before the stream URL is set.
        useInLive(true);
        mVideoPlayer.setUp(liveUrl,false,"");
        // When CommonConstants.wifiStatus is true and the device is not on Wi-Fi, playback waits
        // for the user to confirm in a dialog that warns of mobile data use; otherwise it starts
        // at once. Cancel only dismisses, leaving the source set up but not playing.
        if(CommonConstants.wifiStatus && !NetworkUtil.isWifi(mActivity)){
            if(mDialog==null){
                mDialog = new MaterialDialog(mActivity);
                mDialog.setTitle("提示")
                        .setMessage("当前网络非WIFI环境，继续播放将会消耗手机流量~")
                        .setNegativeButton("取消", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        }).setPositiveButton("继续", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVideoPlayer.startPlayLogic();
                        mDialog.dismiss();
                    }
                });
            }
            // Shown on each call, so a reused dialog reappears for every new source.
            mDialog.show();
        }else {
            mVideoPlayer.startPlayLogic();
        }
    }

    public void setThumbImg(String url){
        mVideoPlayer.loadCoverImage(url, R.drawable.image_placeholder_video);
    }

    public void setVideoInfo(List<String> videoUrls){
        // Needs a non-empty list, since get(0) below throws on an empty one and a null list fails
        // as well; the list becomes the queue that onAutoComplete walks through.
        liveAgainUrls = videoUrls;
        mCurrentIdx = 0;
        useInLive(false);
        mVideoPlayer.setUp(liveAgainUrls.get(mCurrentIdx),false,"");
        // Same Wi-Fi gate as setLiveInfo, applied to the first video only; later videos in the
        // queue start from onAutoComplete without asking.
        if(CommonConstants.wifiStatus && !NetworkUtil.isWifi(mActivity)){
            if(mDialog==null){
                mDialog = new MaterialDialog(mActivity);
                mDialog.setTitle("提示")
                        .setMessage("当前网络非WIFI环境，继续播放将会消耗手机流量~")
                        .setNegativeButton("取消", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        }).setPositiveButton("继续", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVideoPlayer.startPlayLogic();
                        mDialog.dismiss();
                    }
                });
            }
            mDialog.show();
        }else {
            mVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Restores portrait orientation first, then asks GSYVideoManager to leave any window
     * fullscreen for the stored activity.
     */
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(mActivity)) {
        }
    }

    public void onPause() {
        mVideoPlayer.onVideoPause();
    }

    public void onResume() {
        mVideoPlayer.onVideoResume();
    }

    public void onDestroy() {
        // Releases every video held by GSYVideoManager, not only this player's, then drops the
        // orientation listener; the null check covers a call made before initPlayer.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

}
