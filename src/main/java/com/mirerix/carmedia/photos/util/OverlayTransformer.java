package com.mirerix.carmedia.photos.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 卡片叠加效果：当前页在最上面，后面的几页叠在它下面，一页比一页小、一页比一页靠下。
 * Set it with reverse drawing order (setPageTransformer(true, ...)) so the pages behind are drawn
 * first.
 */
public class OverlayTransformer implements ViewPager.PageTransformer {

    /**
     * Defaults, in dp, for a negative scaleOffset or transOffset.
     */
    private static final float DEFAULT_SCALE_OFFSET_DP = 20f;
    private static final float DEFAULT_TRANS_OFFSET_DP = 10f;

    private final int mOverlayCount;
    private final float mScaleOffset;
    private final float mTransOffset;

    /**
     * @param overlayCount how many pages show behind the current one
     * @param scaleOffset  how much narrower, in px, each page behind is; negative for the default
     * @param transOffset  how much lower, in px, each page behind sits; negative for the default
     */
    public OverlayTransformer(int overlayCount, float scaleOffset, float transOffset) {
        mOverlayCount = overlayCount;
        mScaleOffset = scaleOffset;
        mTransOffset = transOffset;
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        // Not laid out yet; dividing by a zero width below would give infinite or NaN scales.
        if (width == 0) {
            return;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Defaults follow density: at density 3 each step is 60 px narrower and 30 px lower. An
        // offset of 0 turns that effect off.
        float scaleOffset = mScaleOffset < 0 ? DEFAULT_SCALE_OFFSET_DP * density : mScaleOffset;
        float transOffset = mTransOffset < 0 ? DEFAULT_TRANS_OFFSET_DP * density : mTransOffset;

        if (position <= 0f) {
            // The current page, and pages swiped away to the left, keep their size and move freely.
            page.setTranslationX(0f);
            page.setTranslationY(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            page.setClickable(true);
        } else if (position <= mOverlayCount) {
            // A page behind is pulled back under the current one, e.g. the next page at 1 sits
            // one step smaller and one step lower.
            float scale = (width - scaleOffset * position) / width;
            // Scaled about the bottom edge, so the lower edge of each page behind peeks out.
            page.setPivotX(width / 2f);
            page.setPivotY(page.getHeight());
            // With width 1080 and scaleOffset 60, the page at 1 scales to 0.944 and at 2 to 0.889.
            // Keep scaleOffset times mOverlayCount below width so every scale stays positive.
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Cancels the pager's own horizontal shift, so the page sits right under the current
            // one.
            page.setTranslationX(-width * position);
            page.setTranslationY(transOffset * position);
            page.setAlpha(1f);
            // Pages behind must not take taps meant for the top card.
            page.setClickable(false);
        } else {
            // Further pages stay hidden behind the stack.
            page.setTranslationX(-width * position);
            page.setAlpha(0f);
            page.setClickable(false);
        }
    }
}
