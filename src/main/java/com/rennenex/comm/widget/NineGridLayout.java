/*
 * A ViewGroup that lays out up to nine images in square cells, three per row, and loads each URL
 * with Glide. setUrlList replaces all children with one center-cropped ImageView per URL. The
 * measure and layout passes both get the cell size from the width through getCellSize, so the
 * cells fill the space between the paddings with fixed gaps. The height follows from the number of
 * rows, from one to three.
 */
package com.rennenex.comm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rennenex.comm.R;
import com.rennenex.comm.utils.ScreenUtil;

import java.util.List;

/**
 * 九宫格图片：最多9张，每行3张的正方形格子
 */
public class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMN_COUNT = 3;

    /**
     * Converted from 4 dp to pixels at construction and used both between columns and between
     * rows.
     */
    private int mSpacing;//格子间距

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = ScreenUtil.dip2px(context, 4);
    }

    /**
     * 设置图片地址；null或空时隐藏，超过9张只显示前9张
     */
    public void setUrlList(List<String> urlList) {
        removeAllViews();
        if (urlList == null || urlList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, 12 URLs give 9 image views and the rest are ignored.
        int count = Math.min(urlList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
            Glide.with(getContext())
                    .load(urlList.get(i))
                    .placeholder(R.drawable.comm_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The offered width is used whatever the spec mode, and the cell size is derived from it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellSize = getCellSize(width);
        int count = getChildCount();
        // Ceiling division: 4 children give (4 + 2) / 3 = 2 rows, and 9 give 3.
        int rows = (count + COLUMN_COUNT - 1) / COLUMN_COUNT;
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Two rows of 107 px cells with 4 px spacing give 2 * 107 + 4 = 218 px plus vertical
        // padding; no children give a height of 0.
        int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * mSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellSize = getCellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The column is i % 3 and the row i / 3, so child 4 sits in column 1, row 1, one cell
            // plus one gap from the left and top padding.
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (cellSize + mSpacing);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (cellSize + mSpacing);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }

    /**
     * e.g. 330 px wide with 4 px gaps gives (330 - 8) / 3 = 107 px cells.
     */
    private int getCellSize(int width) {
        int content = width - getPaddingLeft() - getPaddingRight() - (COLUMN_COUNT - 1) * mSpacing;
        // Clamped at 0 so that paddings and gaps wider than the view give empty cells instead of
        // negative sizes.
        return Math.max(0, content / COLUMN_COUNT);
    }
}
