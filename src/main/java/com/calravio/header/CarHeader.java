/*
 * Refresh header that shows status text and a spinning image. Pulling sets a prompt that depends
 * on whether the pull passed the threshold, and release shows a refreshing label. startAnim spins
 * the image without end, and onFinish stops the spin through reset, shows a done label and
 * notifies the listener half a second later. The animator field is created on the first start and
 * reused afterwards, so reset only ends it when it exists.
 */
package com.calravio.header;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calravio.IHeaderView;
import com.calravio.OnAnimEndListener;
import com.calravio.refresh.R;

public class CarHeader extends FrameLayout implements IHeaderView {
    private ImageView iv_release_refreshing;

    private TextView tvRefresh;

    private ObjectAnimator rotate;

    public CarHeader(Context context) {
        this(context, null);
    }

    public CarHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //布局文件
        View.inflate(getContext(), R.layout.view_loading_header, this);
        iv_release_refreshing = (ImageView) findViewById(R.id.iv_release_refreshing);
        tvRefresh = (TextView) findViewById(R.id.tvRefresh);
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // A fraction up to 1 means the pull has not reached the refresh height: 0.8 shows the pull
        // prompt and 1.2 shows the release prompt.
        if (fraction <= 1) {
            //下拉要刷新
            tvRefresh.setText("下拉刷新");
        } else {
            tvRefresh.setText("松手以刷新");
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        //状态
        tvRefresh.setText("正在刷新");
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        iv_release_refreshing.setVisibility(View.VISIBLE);
        // The animator is built only on the first start and restarted after that, turning once
        // every 600 ms and repeating without end.
        if (rotate == null) {
            rotate = ObjectAnimator.ofFloat(iv_release_refreshing, "rotation", 0, 360);
            rotate.setDuration(600);
            rotate.setRepeatCount(ValueAnimator.INFINITE);
            rotate.setRepeatMode(ValueAnimator.RESTART);
        }
        rotate.start();
    }

    @Override
    public void onFinish(final OnAnimEndListener listener) {
        //去除动画
        reset();
        // The listener is called 500 ms later so the done label stays visible, and it must not be
        // null or run() throws.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAnimEnd();
            }
        }, 500);
    }

    @Override
    public void reset() {
        if (rotate != null) {
            rotate.end();
        }
        tvRefresh.setText("刷新完毕");
    }

    @Override
    public View getView() {
        return this;
    }
}
