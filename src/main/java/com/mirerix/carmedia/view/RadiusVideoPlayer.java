/*
 * Wraps an AutoFirstVideoPlayer, inflated from a layout inside this FrameLayout, and adds
 * full-screen and mobile-data handling. The constructor inflates the player and wires its
 * full-screen button. init must then supply the OrientationUtils, the option builder and the
 * Activity, because the button handler and bindVideoView both use them. bindVideoView applies the
 * URL and list position to the builder, builds onto the inner player and loads the cover image.
 * playVideoHasTips reads CommonConstants.wifiStatus to choose between starting playback at once
 * and asking first.
 */
package com.mirerix.carmedia.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.constant.CommonConstants;
import com.mirerix.carmedia.video.view.AutoFirstVideoPlayer;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class RadiusVideoPlayer extends FrameLayout {

    public static final String TAG = "RadiusVideoPlayer";

    private Context mContext;

    private AutoFirstVideoPlayer mVideoPlayer;

    private MaterialDialog mDialog;

    private String mVideoId;

    private OrientationUtils orientationUtils;

    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    private Activity activity;

    public RadiusVideoPlayer(Context context) {
        this(context, null);
    }

    public RadiusVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance inflates the layout before
     * setListener looks up the full-screen button.
     */
    public RadiusVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        setListener();
    }

    private void initView() {
        // Passing this as the root attaches the inflated views to this layout, which is why
        // findViewById on the next line finds the player.
        inflate(mContext, R.layout.radius_video, this);
        mVideoPlayer = (AutoFirstVideoPlayer) findViewById(R.id.radiusVideoPlayer);
    }

    /**
     * Only stores the references. Until it runs, a full-screen click would dereference a null
     * orientationUtils, and bindVideoView does nothing.
     */
    public void init(OrientationUtils orientationUtils, GSYVideoOptionBuilder gsyVideoOptionBuilder, Activity activity) {
        this.orientationUtils = orientationUtils;
        this.gsyVideoOptionBuilder = gsyVideoOptionBuilder;
        this.activity = activity;
    }

    private void setListener() {
        // The fields are read only when the button is clicked, so attaching this listener during
        // construction, before init, is possible.
        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mVideoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    /**
     * The dialog is built on first use and kept in mDialog. Later calls show the same instance,
     * whose buttons act on the same player.
     */
    private void playVideoHasTips() {
        if(!CommonConstants.wifiStatus) {
            mVideoPlayer.startPlayLogic();
        } else {
            if(mDialog == null) {
                mDialog = new MaterialDialog(mContext);
                mDialog.setTitle("提示")
                        .setMessage("当前网络非WIFI环境，继续播放将会消耗手机流量~")
                        .setNegativeButton("取消", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        })
                        .setPositiveButton("继续", new OnClickListener() {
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

    /**
     * Skipped entirely unless init has supplied both orientationUtils and the builder. The video
     * URL and position go to the builder, and img becomes the cover image with a placeholder
     * drawable.
     */
    public void bindVideoView(String video, String img, int position) {
        if((orientationUtils != null) && (gsyVideoOptionBuilder != null)) {
            orientationUtils.setEnable(true);
            gsyVideoOptionBuilder
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setUrl(video)
                    .setPlayTag("RadiusVideoPlayer")
                    .setPlayPosition(position)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            //开始播放了才能旋转和全屏
                            orientationUtils.setEnable(true);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            //列表返回的样式判断
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).build(mVideoPlayer);
            mVideoPlayer.hidden();
            mVideoPlayer.loadCoverImage(img, R.drawable.image_placeholder_video);
        }
    }
}
