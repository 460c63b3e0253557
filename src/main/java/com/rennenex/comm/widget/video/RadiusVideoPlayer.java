/*
 * FrameLayout that wraps an AutoFirstVideoPlayer inflated from a layout and sets it up for use as
 * a list item. The constructor inflates the player and wires its fullscreen button. The caller
 * must then call init with the OrientationUtils, a shared GSYVideoOptionBuilder and the Activity,
 * and only after that call bindVideoView per item. bindVideoView sets the url, tag and position on
 * the builder, builds it into the player and loads a cover image. Orientation handling is enabled
 * only once playback is prepared, and leaving fullscreen returns to portrait. The remaining public
 * methods delegate to the inner player.
 */
package com.rennenex.comm.widget.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.rennenex.comm.R;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class RadiusVideoPlayer extends FrameLayout {
    /**
     * Used as the play tag, so players from this class can be told apart by the video library.
     */
    public static final String TAG = "RadiusVideoPlayer";
    private Context mContext;
    private AutoFirstVideoPlayer mVideoPlayer;
    private String mVideoId;
    private OrientationUtils orientationUtils;
    private Activity activity;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private MaterialDialog mDialog;

    public RadiusVideoPlayer(Context context) {
        this(context, null);
    }

    public RadiusVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. initView must run before setListener because the listener is
     * attached to the inflated player.
     */
    public RadiusVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        setListener();
    }

    private void initView() {
        inflate(mContext, R.layout.radius_video, this);
        mVideoPlayer = findViewById(R.id.radiusVideoPlayer);
    }

    /**
     * Only stores its arguments; until this is called, bindVideoView returns without doing
     * anything.
     */
    public void init(OrientationUtils orientation, GSYVideoOptionBuilder mGSYVideoOption, Activity activity) {
        this.orientationUtils = orientation;
        this.gsyVideoOptionBuilder = mGSYVideoOption;
        this.activity = activity;
    }

    private void setListener() {
        // The click reads orientationUtils and activity from init, so init must come before the
        // button is pressed.
        mVideoPlayer.getFullscreenButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                mVideoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    private void playVideoHasTips() {
        if (!CommonConstants.wifiStatus) {
            mVideoPlayer.startPlayLogic();
        } else {
            if (mDialog == null) {
                mDialog = new MaterialDialog(mContext);
                mDialog.setTitle("提示")
                        .setMessage("当前网络非WIFI环境，继续播放将会消耗手机流量~")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        }).setPositiveButton("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVideoPlayer.startPlayLogic();
                        mDialog.dismiss();
                    }
                });
            }
            mDialog.show();
        }
    }

    public AutoFirstVideoPlayer getVideoPlayer() {
        return mVideoPlayer;
    }

    public void bindVideoView(String videoUrl, String imageUrl, int adapterPosition) {
        // Without init there is nothing to configure, and the player keeps whatever setup it had.
        if (orientationUtils == null || gsyVideoOptionBuilder == null) return;
        // Off until onPrepared below, so the device does not rotate the view before the video is
        // ready.
        orientationUtils.setEnable(false);
        // The builder is shared and reused, so every call overwrites the url, position and
        // callback set by the previous item.
        gsyVideoOptionBuilder.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setPlayTag(TAG)
                .setPlayPosition(adapterPosition)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Enabled only once playback is prepared, so rotation then drives
                        // fullscreen.
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Checked again because the callback can fire after the field changes.
                        if (orientationUtils != null) {
                            //退出全屏，回到竖屏
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(mVideoPlayer);
        mVideoPlayer.hidden();
        mVideoPlayer.loadCoverImage(imageUrl, R.drawable.image_placeholder_video);
    }

    public void upDateType(boolean isFullScreen) {
        // mVideoPlayer is null only if the layout lacks the player id; then the call does nothing.
        if (mVideoPlayer != null) {
            mVideoPlayer.upDateType(isFullScreen);
        }
    }

    public void setOnVideoItemClickListener(AutoFirstVideoPlayer.OnVideoItemClickListener listener) {
        // Same guard as above; the listener is stored on the inner player, not here.
        if (mVideoPlayer != null) {
            mVideoPlayer.setOnVideoItemClickListener(listener);
        }
    }
}
