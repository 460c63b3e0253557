package com.rennenex.comm.album;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 相册网格的间隔线（包括左右两边）
 */
public class AlbumDividerItem extends RecyclerView.ItemDecoration {

    private int mLeftRight;//列间距（px）
    private int mTopBottom;//行间距（px）

    public AlbumDividerItem(int leftRight, int topBottom) {
        this.mLeftRight = leftRight;
        this.mTopBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every item gets the full gap on both
        // sides.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Items being removed or not yet laid out have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Taking the column from the position only holds while every item spans exactly one cell.
        int column = position % spanCount;
        // Each cell loses (spanCount + 1) / spanCount gaps in total, so with 4 columns every cell
        // is (width - 5 * gap) / 4 wide, the size LocalPicAdapter gives its items.
        outRect.left = mLeftRight - column * mLeftRight / spanCount;
        // Both sides use the same floored term (column * gap / spanCount), so neighbours still add
        // up to exactly the gap when it does not divide evenly. For example, with 4 columns and a
        // gap of 20, column 0 gets 20/5, column 1 gets 15/10 and column 3 gets 5/20.
        outRect.right = (column + 1) * mLeftRight / spanCount;
        // The first row also gets the gap above it; every row gets one below.
        if (position < spanCount) {
            outRect.top = mTopBottom;
        }
        outRect.bottom = mTopBottom;
    }
}
