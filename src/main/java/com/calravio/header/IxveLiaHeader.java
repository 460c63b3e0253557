/*
 * Refresh header that swaps between a pull image and a frame-animated refreshing image. While the
 * pull stays under the threshold the pull image is shown. startAnim hides it and starts the
 * AnimationDrawable of the refreshing image. onFinish restores the visibility through reset and
 * calls the listener after 600 ms. isRefresh is set false on pulls below the threshold and true on
 * release, and handleScale sizes the pull image by the pull fraction.
 */
package com.calravio.header;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.calravio.IHeaderView;
import com.calravio.OnAnimEndListener;
import com.calravio.refresh.R;

public class IxveLiaHeader extends FrameLayout implements IHeaderView {
    private ImageView iv_pull_down;
    private ImageView iv_release_refreshing;

    private boolean isRefresh;

    public IxveLiaHeader(Context context) {
        this(context, null);
    }

    public IxveLiaHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IxveLiaHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //布局文件
        View.inflate(getContext(), R.layout.view_car_header, this);
        iv_pull_down = (ImageView) findViewById(R.id.iv_pull_down);
        iv_release_refreshing = (ImageView) findViewById(R.id.iv_release_refreshing);
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Only pulls at or below the threshold reset the images; past it nothing changes until
        // release.
        if (fraction <= 1) {
            //下拉要刷新
            isRefresh = false;
            iv_pull_down.setVisibility(View.VISIBLE);
            iv_release_refreshing.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        //状态
        isRefresh = true;
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        iv_pull_down.setVisibility(View.GONE);
        iv_release_refreshing.setVisibility(View.VISIBLE);
        // The cast requires the refreshing image's drawable to be an AnimationDrawable, otherwise
        // a ClassCastException is thrown.
        AnimationDrawable anim = (AnimationDrawable) iv_release_refreshing.getDrawable();//得到图片，即AnimationDrawable
        anim.start();
    }

    @Override
    public void onFinish(final OnAnimEndListener listener) {
        //去除动画
        reset();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAnimEnd();
            }
        }, 600);
    }

    @Override
    public void reset() {
        iv_pull_down.setVisibility(View.VISIBLE);
        iv_release_refreshing.setVisibility(View.GONE);
    }

    public void handleScale(float fraction) {
        //缩放
        float scale = .9f * fraction + .1f;
        // The pivot sits at the bottom edge so the image grows upward from its base.
        ViewCompat.setPivotY(iv_pull_down, iv_pull_down.getHeight());
        ViewCompat.setScaleX(iv_pull_down, scale);
        ViewCompat.setScaleY(iv_pull_down, scale);
    }

    @Override
    public View getView() {
        return this;
    }
}
