package com.calravio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calravio.header.IxveLiaHeader;
import com.calravio.processor.Decorator;
import com.calravio.processor.IAnimRefresh;
import com.calravio.processor.IDecorator;
import com.calravio.refresh.R;

/**
 * Pull-to-refresh container around one content view (its only child in the layout file), with a
 * header above the content and a footer below it.
 * Pulling the content down past the header height and letting go starts a refresh; pulling it up
 * at the bottom, or scrolling a RecyclerView content to its end, starts a load-more. Each one runs
 * until the screen calls finishRefreshing or finishLoadmore.
 * The layout attribute tr_enable_refresh="false" turns pulling down off, for screens that only
 * load more.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    /**
     * Sizes are in dp and turned into pixels in the constructor. At density 3 the header is 180 px
     * and a pull can stretch it to 360 px.
     */
    private static final int HEAD_HEIGHT_DP = 60;
    private static final int MAX_HEAD_HEIGHT_DP = 120;
    private static final int BOTTOM_HEIGHT_DP = 50;
    private static final int MAX_BOTTOM_HEIGHT_DP = 100;
    /**
     * In milliseconds. It is the length of every settle or back animation, and the upper bound for
     * a fling-driven hide.
     */
    private static final long ANIM_DURATION = 300;

    private FrameLayout mHeadLayout;
    private FrameLayout mBottomLayout;
    private View mChildView;
    private IHeaderView mHeadView;
    private IBottomView mBottomView;
    private PullListener pullListener;

    /**
     * The normal heights are the thresholds a pull must reach on release; the max heights cap how
     * far a pull stretches.
     */
    private float mHeadHeight;
    private float mMaxHeadHeight;
    private float mBottomHeight;
    private float mMaxBottomHeight;
    // How far the header and footer are shown right now
    private float mHeadOffset;
    /**
     * Offsets are in pixels, and 0 means hidden.
     */
    private float mBottomOffset;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean isRefreshing;
    private boolean isLoadingmore;
    // Set between a finish call and the end of the closing animation, so repeated finish calls
    // close only once
    private boolean isFinishingRefresh;
    private boolean isFinishingLoadmore;

    private CoContext cp;
    private IDecorator decorator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only tr_enable_refresh comes from the layout file; load-more is switched with
        // setEnableLoadmore.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwinklingRefreshLayout, defStyleAttr, 0);
        enableRefresh = a.getBoolean(R.styleable.TwinklingRefreshLayout_tr_enable_refresh, true);
        a.recycle();

        float density = getResources().getDisplayMetrics().density;
        mHeadHeight = HEAD_HEIGHT_DP * density;
        mMaxHeadHeight = MAX_HEAD_HEIGHT_DP * density;
        mBottomHeight = BOTTOM_HEIGHT_DP * density;
        mMaxBottomHeight = MAX_BOTTOM_HEIGHT_DP * density;

        // The header sits at the bottom of the head area, the footer at the top of the bottom
        // area, so both come into view from the content's edge as the areas grow.
        mHeadView = new IxveLiaHeader(context);
        mHeadLayout = new FrameLayout(context);
        // The int cast truncates: 60 dp at density 2.625 gives 157 px, not 157.5.
        mHeadLayout.addView(mHeadView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.BOTTOM));
        mBottomView = new LoadingBottomView(context);
        mBottomLayout = new FrameLayout(context);
        mBottomLayout.addView(mBottomView.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) mBottomHeight, Gravity.TOP));

        cp = new CoContext();
        // The null means no further decorator sits behind this one. cp must already exist, because
        // the processor keeps it.
        decorator = new RefreshProcessor(cp, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //布局文件里的内容
        mChildView = getChildAt(0);
        // Both start at height 0, so nothing shows until a pull or an animation grows them. They
        // are added after the content, so they draw above it.
        addView(mHeadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(mBottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        if (mChildView instanceof RecyclerView) {
            // A list scrolled by the user to its very end loads more by itself
            ((RecyclerView) mChildView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 means scrolling toward the end. canLoadmore also stops a second start
                    // while one is running.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && cp.canLoadmore()) {
                        cp.getAnimProcessor().animBottomToLoad();
                    }
                }
            });
        }
    }

    /**
     * This may be null; every callback site checks it.
     */
    public void setOnRefreshListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    /**
     * This takes effect on the next canLoadmore check; a load-more that is already running is not
     * stopped.
     */
    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * Shows the header and calls onRefresh, as a pull would. Posted, so it also works when called
     * before the layout is attached or the listener is set.
     */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                // These are checked when the post runs, not when startRefresh is called. Unlike a
                // pull, the content's scroll position is not checked.
                if (enableRefresh && !isRefreshing && !isLoadingmore) {
                    cp.getAnimProcessor().animHeadToRefresh();
                }
            }
        });
    }

    /**
     * Ends a refresh: the header plays its finish, then slides away. Does nothing when no refresh
     * is running.
     */
    public void finishRefreshing() {
        if (!isRefreshing || isFinishingRefresh) return;
        isFinishingRefresh = true;
        // The slide-back waits until the header's own finish animation ends.
        mHeadView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                cp.getAnimProcessor().animHeadBack(false);
            }
        });
    }

    /**
     * Ends a load-more and slides the footer away. Does nothing when no load-more is running.
     */
    public void finishLoadmore() {
        if (!isLoadingmore || isFinishingLoadmore) return;
        isFinishingLoadmore = true;
        // Unlike the header, the footer starts sliding away at once, without waiting for an
        // animation.
        mBottomView.onFinish();
        cp.getAnimProcessor().animBottomBack(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event goes through the decorator, which hands it on to FrameLayout's dispatch
        // through cp.dispatchTouchEventSuper.
        return decorator.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a pull has begun this returns true, so the content gets a cancel and the rest of
        // the gesture comes to onTouchEvent.
        return decorator.interceptTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return decorator.dealTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * What the layout shares with its decorators: its state, sizes, the animations, and the
     * plain touch dispatch of the FrameLayout.
     */
    public class CoContext {
        /**
         * There is one processor per layout, so every caller shares the same head and bottom
         * animators.
         */
        private final AnimProcessor animProcessor = new AnimProcessor();

        public IAnimRefresh getAnimProcessor() {
            return animProcessor;
        }

        public boolean isRefreshing() {
            return isRefreshing;
        }

        public boolean isLoadingmore() {
            return isLoadingmore;
        }

        /**
         * True when a pull down may start: refresh enabled, nothing running, content at its top.
         */
        public boolean canRefresh() {
            // A missing content view counts as being at its top.
            return enableRefresh && !isRefreshing && !isLoadingmore
                    && (mChildView == null || !mChildView.canScrollVertically(-1));
        }

        /**
         * True when a load-more may start: enabled, nothing running, content at its bottom.
         */
        public boolean canLoadmore() {
            return enableLoadmore && !isRefreshing && !isLoadingmore
                    && (mChildView == null || !mChildView.canScrollVertically(1));
        }

        public float getHeadHeight() {
            return mHeadHeight;
        }

        public float getBottomHeight() {
            return mBottomHeight;
        }

        public float getHeadOffset() {
            return mHeadOffset;
        }

        public float getBottomOffset() {
            return mBottomOffset;
        }

        /**
         * Both values are read anew on each call and are in pixels for this screen's density.
         */
        public int getTouchSlop() {
            return ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        public int getMinFlingVelocity() {
            return ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        }

        /**
         * This bypasses the decorator; calling dispatchTouchEvent here would loop back into it.
         */
        public boolean dispatchTouchEventSuper(MotionEvent ev) {
            return TwinklingRefreshLayout.super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Moves and animates the header and footer and tells the listener. The content follows them:
     * it is shifted down by the header's height and up by the footer's.
     */
    private class AnimProcessor implements IAnimRefresh {
        private ValueAnimator headAnimator;
        private ValueAnimator bottomAnimator;

        private void setHeadOffset(float offset) {
            mHeadOffset = offset;
            // The height is truncated to an int while the content moves by the exact float, so
            // they can differ by less than a pixel.
            mHeadLayout.getLayoutParams().height = (int) offset;
            mHeadLayout.requestLayout();
            if (mChildView != null) mChildView.setTranslationY(offset);
        }

        private void setBottomOffset(float offset) {
            mBottomOffset = offset;
            mBottomLayout.getLayoutParams().height = (int) offset;
            mBottomLayout.requestLayout();
            // The value is negative, so the content moves up by the footer's height.
            if (mChildView != null) mChildView.setTranslationY(-offset);
        }

        /**
         * Animates the header to the given offset. A cancelled animation still runs its end
         * action, so a state change it carries is never lost.
         */
        private void animHeadTo(float to, long duration, final Runnable endAction) {
            if (headAnimator != null) headAnimator.cancel();
            // The new animation starts from wherever the cancelled one stopped.
            headAnimator = ValueAnimator.ofFloat(mHeadOffset, to);
            headAnimator.setDuration(duration);
            headAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setHeadOffset((float) animation.getAnimatedValue());
                }
            });
            if (endAction != null) {
                headAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        endAction.run();
                    }
                });
            }
            headAnimator.start();
        }

        private void animBottomTo(float to, long duration, final Runnable endAction) {
            if (bottomAnimator != null) bottomAnimator.cancel();
            bottomAnimator = ValueAnimator.ofFloat(mBottomOffset, to);
            bottomAnimator.setDuration(duration);
            bottomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setBottomOffset((float) animation.getAnimatedValue());
                }
            });
            if (endAction != null) {
                bottomAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        endAction.run();
                    }
                });
            }
            bottomAnimator.start();
        }

        /**
         * Slides the header away. After a finished refresh it ends the refresh; after a pull that
         * was let go too early it reports the cancel. autoRefresh makes no difference here.
         */
        @Override
        public void animHeadBack(boolean autoRefresh) {
            // This is captured now, because the end action runs later, when isRefreshing may
            // already have changed.
            final boolean finishing = isRefreshing;
            animHeadTo(0, ANIM_DURATION, new Runnable() {
                @Override
                public void run() {
                    if (finishing) {
                        isRefreshing = false;
                        isFinishingRefresh = false;
                        mHeadView.reset();
                        if (pullListener != null) pullListener.onFinishRefresh();
                    } else if (pullListener != null) {
                        pullListener.onRefreshCanceled();
                    }
                }
            });
        }

        /**
         * Footer counterpart of animHeadBack. animType makes no difference here.
         */
        @Override
        public void animBottomBack(boolean animType) {
            final boolean finishing = isLoadingmore;
            animBottomTo(0, ANIM_DURATION, new Runnable() {
                @Override
                public void run() {
                    if (finishing) {
                        isLoadingmore = false;
                        isFinishingLoadmore = false;
                        mBottomView.reset();
                        if (pullListener != null) pullListener.onFinishLoadMore();
                    } else if (pullListener != null) {
                        pullListener.onLoadmoreCanceled();
                    }
                }
            });
        }

        /**
         * Starts a refresh: the header settles at its full height and spins while onRefresh runs.
         */
        @Override
        public void animHeadToRefresh() {
            // It is set before onRefresh runs, so canRefresh is false inside the listener and a
            // second start is blocked.
            isRefreshing = true;
            // This is 1 at full header height: a 270 px offset on a 180 px header gives 1.5. When
            // startRefresh begins a refresh the offset is 0, so the fraction is 0.
            float fraction = mHeadOffset / mHeadHeight;
            mHeadView.onPullReleasing(fraction, mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) pullListener.onPullDownReleasing(TwinklingRefreshLayout.this, fraction);
            mHeadView.startAnim(mMaxHeadHeight, mHeadHeight);
            animHeadTo(mHeadHeight, ANIM_DURATION, null);
            // onRefresh runs at once, while the header is still settling.
            if (pullListener != null) pullListener.onRefresh(TwinklingRefreshLayout.this);
        }

        /**
         * Starts a load-more: the footer settles at its full height while onLoadMore runs.
         */
        @Override
        public void animBottomToLoad() {
            // It is set first, so the scroll listener's canLoadmore check fails for every later
            // scroll of the same gesture.
            isLoadingmore = true;
            float fraction = mBottomOffset / mBottomHeight;
            mBottomView.onPullReleasing(fraction, mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) pullListener.onPullUpReleasing(TwinklingRefreshLayout.this, fraction);
            mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
            animBottomTo(mBottomHeight, ANIM_DURATION, null);
            if (pullListener != null) pullListener.onLoadMore(TwinklingRefreshLayout.this);
        }

        /**
         * Hides the header of a running refresh at the speed of a fling; the refresh goes on.
         */
        @Override
        public void animHeadHideByVy(int vy) {
            animHeadTo(0, durationByVy(mHeadOffset, vy), null);
        }

        @Override
        public void animBottomHideByVy(int vy) {
            animBottomTo(0, durationByVy(mBottomOffset, vy), null);
        }

        private long durationByVy(float distance, int vy) {
            // Duration is distance over speed: 300 px at 3000 px/s gives 100 ms. A vy of 0 is
            // treated as 1 to avoid dividing by zero. The result is then clamped to 100..300 ms.
            long duration = (long) Math.abs(distance * 1000f / (vy == 0 ? 1 : vy));
            return Math.max(100, Math.min(ANIM_DURATION, duration));
        }

        /**
         * y is the finger's distance since it went down; the header follows at half of it, up to
         * its maximum height.
         */
        @Override
        public void scrollHeadByMove(float y) {
            if (headAnimator != null) headAnimator.cancel();
            // A negative distance gives 0. At density 2 the cap is 240 px, so a 600 px drag still
            // gives 240.
            setHeadOffset(Math.min(Math.max(0, y) / 2, mMaxHeadHeight));
            // Above 1, letting go will start a refresh.
            float fraction = mHeadOffset / mHeadHeight;
            mHeadView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
            if (pullListener != null) pullListener.onPullingDown(TwinklingRefreshLayout.this, fraction);
        }

        @Override
        public void scrollBottomByMove(float y) {
            // This stops a settling or hiding animation, so the finger takes over from the current
            // offset.
            if (bottomAnimator != null) bottomAnimator.cancel();
            setBottomOffset(Math.min(Math.max(0, y) / 2, mMaxBottomHeight));
            float fraction = mBottomOffset / mBottomHeight;
            mBottomView.onPullingUp(fraction, mMaxBottomHeight, mBottomHeight);
            if (pullListener != null) pullListener.onPullingUp(TwinklingRefreshLayout.this, fraction);
        }
    }

    /**
     * Turns the finger's moves into pulls. The content keeps every gesture until the finger has
     * moved past the touch slop toward an edge it can no longer scroll to; from the next event on
     * the layout intercepts and the header or footer follows the finger.
     */
    private static class RefreshProcessor extends Decorator {
        private static final int PULL_NONE = 0;
        private static final int PULL_DOWN = 1;
        private static final int PULL_UP = 2;

        private int pullMode = PULL_NONE;
        // Finger distance since down at which the current pull began, less the touch slop
        private float pullStartY;
        private MotionEvent downEvent;
        private float lastX;
        private float lastY;
        private VelocityTracker velocityTracker;

        RefreshProcessor(TwinklingRefreshLayout.CoContext cp, IDecorator decorator) {
            super(cp, decorator);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            int action = ev.getActionMasked();
            // The down is recorded before FrameLayout sees it, so the start point and the tracker
            // exist for the whole gesture.
            if (action == MotionEvent.ACTION_DOWN) {
                onFingerDown(ev);
            }
            if (velocityTracker != null) velocityTracker.addMovement(ev);
            // The children always get the event first; the pull logic only watches it.
            boolean consumed = cp.dispatchTouchEventSuper(ev);
            // Events that come before any down, or after an up or cancel, skip the pull handling.
            if (downEvent == null) return consumed;
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    onFingerScroll(downEvent, ev, ev.getX() - downEvent.getX(), ev.getY() - downEvent.getY(),
                            lastX - ev.getX(), lastY - ev.getY());
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A unit of 1000 gives pixels per second, the same unit as
                    // getScaledMinimumFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vx = velocityTracker.getXVelocity();
                    float vy = velocityTracker.getYVelocity();
                    if (Math.abs(vy) > cp.getMinFlingVelocity()) {
                        onFingerFling(downEvent, ev, vx, vy);
                    }
                    // This runs after the fling check, because it clears pullMode and recycles the
                    // tracker and the down event.
                    onFingerUp(ev, false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    onFingerUp(ev, true);
                    break;
            }
            return consumed;
        }

        @Override
        public boolean interceptTouchEvent(MotionEvent ev) {
            return pullMode != PULL_NONE;
        }

        /**
         * The layout takes every event that reaches its own onTouchEvent: the down nothing inside
         * wanted (so the pull can still follow) and all events after it intercepted.
         */
        @Override
        public boolean dealTouchEvent(MotionEvent event) {
            return true;
        }

        @Override
        public void onFingerDown(MotionEvent event) {
            pullMode = PULL_NONE;
            if (downEvent != null) downEvent.recycle();
            // A copy is kept because the system reuses the event it passes in.
            downEvent = MotionEvent.obtain(event);
            lastX = event.getX();
            lastY = event.getY();
            if (velocityTracker != null) velocityTracker.recycle();
            velocityTracker = VelocityTracker.obtain();
        }

        @Override
        public void onFingerUp(MotionEvent e, boolean canceled) {
            if (pullMode == PULL_DOWN) {
                // A cancel always slides back, even past the threshold.
                if (!canceled && cp.getHeadOffset() >= cp.getHeadHeight()) {
                    cp.getAnimProcessor().animHeadToRefresh();
                } else {
                    cp.getAnimProcessor().animHeadBack(false);
                }
            } else if (pullMode == PULL_UP) {
                if (!canceled && cp.getBottomOffset() >= cp.getBottomHeight()) {
                    cp.getAnimProcessor().animBottomToLoad();
                } else {
                    cp.getAnimProcessor().animBottomBack(false);
                }
            }
            pullMode = PULL_NONE;
            if (downEvent != null) {
                downEvent.recycle();
                downEvent = null;
            }
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        /**
         * A fling that scrolls the content away from a running refresh (or load-more) hides its
         * header (or footer); the refresh itself goes on until it is finished.
         */
        @Override
        public void onFingerFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (pullMode != PULL_NONE) return;
            // velocityY < 0 is an upward fling, which scrolls the content away from the header.
            if (cp.isRefreshing() && velocityY < 0 && cp.getHeadOffset() > 0) {
                cp.getAnimProcessor().animHeadHideByVy((int) velocityY);
            } else if (cp.isLoadingmore() && velocityY > 0 && cp.getBottomOffset() > 0) {
                cp.getAnimProcessor().animBottomHideByVy((int) velocityY);
            }
        }

        @Override
        public void onFingerScroll(MotionEvent e1, MotionEvent e2, float distanceXSinceDown, float distanceYSinceDown, float distanceX, float distanceY) {
            if (pullMode == PULL_NONE) {
                int slop = cp.getTouchSlop();
                // The vertical distance must exceed both the slop and the horizontal distance.
                // Until it does, nothing is decided and the next move tries again.
                if (Math.abs(distanceYSinceDown) <= slop || Math.abs(distanceYSinceDown) <= Math.abs(distanceXSinceDown)) {
                    return;
                }
                // canRefresh and canLoadmore are checked only at this point. The direction then
                // stays fixed until up or cancel.
                if (distanceYSinceDown > 0 && cp.canRefresh()) {
                    pullMode = PULL_DOWN;
                } else if (distanceYSinceDown < 0 && cp.canLoadmore()) {
                    pullMode = PULL_UP;
                } else {
                    return;
                }
                // With slop 24 and a first qualifying move at 30, pullStartY is 6. The header then
                // gets 24 px of finger travel, which is 12 px of offset, right away. The pull-up
                // case mirrors this with negative values.
                pullStartY = distanceYSinceDown - Math.signum(distanceYSinceDown) * slop;
            }
            if (pullMode == PULL_DOWN) {
                cp.getAnimProcessor().scrollHeadByMove(distanceYSinceDown - pullStartY);
            } else {
                // The order is swapped, so the distance is positive for a pull away from the edge
                // in both directions.
                cp.getAnimProcessor().scrollBottomByMove(pullStartY - distanceYSinceDown);
            }
        }
    }

    /**
     * The footer: a small spinner and a hint line.
     */
    private static class LoadingBottomView extends FrameLayout implements IBottomView {
        private final ProgressBar progressBar;
        private final TextView tvLoad;

        LoadingBottomView(Context context) {
            super(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.HORIZONTAL);
            content.setGravity(Gravity.CENTER_VERTICAL);
            // The spinner is 20 dp wide, and half of that pads the text.
            int size = (int) (20 * getResources().getDisplayMetrics().density);
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            // It stays hidden until startAnim, so a pull shows only the hint.
            progressBar.setVisibility(GONE);
            content.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            tvLoad = new TextView(context);
            tvLoad.setPadding(size / 2, 0, 0, 0);
            content.addView(tvLoad);
            addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            reset();
        }

        @Override
        public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {
            // A fraction above 1 means the footer has passed its full height, so letting go will
            // load.
            tvLoad.setText(fraction <= 1 ? "上拉加载更多" : "松手加载更多");
        }

        @Override
        public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
            tvLoad.setText("正在加载");
        }

        @Override
        public void startAnim(float maxHeadHeight, float headHeight) {
            progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onFinish() {
            progressBar.setVisibility(GONE);
            tvLoad.setText("加载完毕");
        }

        @Override
        public void reset() {
            progressBar.setVisibility(GONE);
            tvLoad.setText("上拉加载更多");
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
