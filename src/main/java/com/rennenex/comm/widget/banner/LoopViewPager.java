/*
 * Turns a ViewPager's pages automatically through a main-thread Handler. mLoopTask moves one page
 * forward, wrapping to page 0 after the last, and reposts itself every LOOP_INTERVAL milliseconds.
 * Every place that posts the task first removes any pending one, so at most one task is queued.
 * Posting happens only while mIsLooper is set: at setLooperPic when attached, on attach, and on
 * touch up or cancel, while touch down and detach remove the task.
 */
package com.rennenex.comm.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图：setLooperPic(true) 后每隔一段时间自动翻到下一张，最后一张之后回到第一张；手指按住时暂停
 */
public class LoopViewPager extends ViewPager {

    private static final long LOOP_INTERVAL = 4000;//自动翻页间隔

    private boolean mIsLooper;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            // With 0 or 1 page nothing moves, but the task still reposts, so pages added later
            // start turning; e.g. page 2 of 3 gives (2+1)%3 = 0.
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, LOOP_INTERVAL);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否自动轮播
     */
    public void setLooperPic(boolean isLooper) {
        mIsLooper = isLooper;
        // Clearing first keeps a repeated call from queuing a second task.
        stopLoop();
        // Before attach only the flag is stored; onAttachedToWindow starts the loop.
        if (isLooper && isAttachedToWindow()) {
            startLoop();
        }
    }

    private void startLoop() {
        mHandler.postDelayed(mLoopTask, LOOP_INTERVAL);
    }

    private void stopLoop() {
        mHandler.removeCallbacks(mLoopTask);
    }

    /**
     * The timer runs only while the pager is on screen, e.g. a banner row scrolled out of a list
     * stops turning.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsLooper) {
            stopLoop();
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mIsLooper) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                stopLoop();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Restarting gives a full 4000 ms after the finger lifts instead of resuming the
                // old countdown.
                stopLoop();
                startLoop();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
