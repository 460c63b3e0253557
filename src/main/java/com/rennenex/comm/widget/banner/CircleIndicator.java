/*
 * Draws one dot per page of a ViewPager and highlights the dot of the selected page. setViewPager
 * links the two: it reads the pager's current item, registers a data-set observer on the adapter
 * so count changes trigger a redraw, and adds a page-change listener that updates mCurrent and
 * redraws. onDraw reads the adapter count on every draw, so the number of dots follows the adapter
 * without being stored here.
 */
package com.rennenex.comm.widget.banner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rennenex.comm.utils.ScreenUtil;

/**
 * ViewPager的圆点指示器：一页一个点，当前页的点为白色，其余为半透明白色
 */
public class CircleIndicator extends View {

    private ViewPager mViewPager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRadius;//圆点半径
    private int mSpacing;//圆点间距
    /**
     * Index of the highlighted dot, compared with the loop index in onDraw.
     */
    private int mCurrent;

    /**
     * A data change only requests a redraw; the new count is read in onDraw.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius 3dp and spacing 8dp are converted to pixels once, at construction.
        mRadius = ScreenUtil.dip2px(context, 3);
        mSpacing = ScreenUtil.dip2px(context, 8);
    }

    /**
     * Call after the pager has its adapter, so the dot count is known.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Starting from the pager's present page lights the right dot before any swipe.
        mCurrent = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one dot diameter plus vertical padding; width comes from the measure spec.
        int desiredHeight = mRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    /**
     * The dots are drawn as a row centred in the view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        if (count <= 0) {
            return;
        }
        // Distance between neighbouring dot centres, e.g. radius 6px and spacing 16px give 28px.
        int step = mRadius * 2 + mSpacing;
        int totalWidth = count * mRadius * 2 + (count - 1) * mSpacing;
        // Left edge of the centred row plus one radius gives the first centre: 3 dots of radius
        // 6px with spacing 16px span 68px, so in a 200px view the centres fall at 72, 100 and 128.
        float startX = (getWidth() - totalWidth) / 2f + mRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrent ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(startX + i * step, cy, mRadius, mPaint);
        }
    }
}
