package com.mirerix.carmedia.home.view.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one adapter item at a time and every few seconds scrolls it up, bringing the next item in
 * from below; after the last item it starts again at the first.
 */
public class VerticalBannerView extends FrameLayout {

    /**
     * Time an item stays in place, in ms.
     */
    private static final int GAP = 3000;
    /**
     * Time of the scroll to the next item, in ms.
     */
    private static final int ANIM_DURATION = 500;

    private VerticalBannerAdapter mAdapter;
    private View mFirstView;
    private View mSecondView;
    /**
     * Index of the item shown in mFirstView.
     */
    private int mPosition;
    private boolean isStarted;
    /**
     * The scroll in progress, or null. onAnimationEnd acts only for the set still stored here, so
     * a set that was replaced or cancelled changes nothing.
     */
    private AnimatorSet mAnimator;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNext();
        }
    };

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items outside the banner's own height stay hidden while they scroll.
        setClipChildren(true);
    }

    /**
     * Builds the two item views and shows the first item; call start() to scroll.
     */
    public void setAdapter(VerticalBannerAdapter adapter) {
        // mAnimator is cleared before cancel because cancel still runs onAnimationEnd. That
        // listener then finds a different mAnimator and leaves the views and mPosition alone.
        stop();
        if (mAnimator != null) {
            AnimatorSet running = mAnimator;
            mAnimator = null;
            running.cancel();
        }
        mAdapter = adapter;
        removeAllViews();
        mPosition = 0;
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        mFirstView = mAdapter.getView(this);
        mSecondView = mAdapter.getView(this);
        addView(mFirstView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSecondView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fillView(mFirstView, 0);
        // The second view waits below the visible area until the first scroll.
        mSecondView.setVisibility(INVISIBLE);
    }

    /**
     * Starts scrolling; a banner with fewer than two items stays still.
     */
    public void start() {
        // The isStarted check keeps a second start() from queueing a second scroll task.
        if (isStarted || mAdapter == null || mAdapter.getCount() < 2) {
            return;
        }
        isStarted = true;
        postDelayed(mScrollTask, GAP);
    }

    public void stop() {
        isStarted = false;
        removeCallbacks(mScrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @SuppressWarnings("unchecked")
    private void fillView(View view, int position) {
        // The position is kept in the tag, where item click listeners read it.
        view.setTag(position);
        mAdapter.setItem(view, mAdapter.getItem(position));
    }

    private void scrollToNext() {
        if (!isStarted || mAdapter == null || mAdapter.getCount() < 2) {
            return;
        }
        // Wraps around after the last item. With 3 items the positions go 0, 1, 2, 0.
        final int next = (mPosition + 1) % mAdapter.getCount();
        // Read on each scroll, so a size change between scrolls is picked up.
        int height = getHeight();
        fillView(mSecondView, next);
        // The view is placed one height below before it becomes visible, so it never shows over
        // the current item.
        mSecondView.setTranslationY(height);
        mSecondView.setVisibility(VISIBLE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(mFirstView, "translationY", 0, -height),
                ObjectAnimator.ofFloat(mSecondView, "translationY", height, 0));
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != mAnimator) {
                    return;
                }
                mAnimator = null;
                // The view that left at the top becomes the one waiting below.
                View out = mFirstView;
                mFirstView = mSecondView;
                mSecondView = out;
                mSecondView.setVisibility(INVISIBLE);
                // The view that left sits at -height, so it is reset here; the next scroll sets
                // its start position again.
                mSecondView.setTranslationY(0);
                mPosition = next;
                // A stop() during the scroll lets the animation finish but queues no further
                // scroll.
                if (isStarted) {
                    // Removed first so that only one scroll task is ever queued.
                    removeCallbacks(mScrollTask);
                    postDelayed(mScrollTask, GAP);
                }
            }
        });
        mAnimator = set;
        set.start();
    }
}
