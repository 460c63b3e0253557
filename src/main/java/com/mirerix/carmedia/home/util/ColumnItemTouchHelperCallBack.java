package com.mirerix.carmedia.home.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerix.carmedia.home.adapter.HomeColumnTouchSortAdapter;

/**
 * Drag-to-sort for the column grid: a long press picks a column up and dropping it on another
 * position moves it there through the adapter. Swiping is off, so no column can be removed.
 */
public class ColumnItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    private HomeColumnTouchSortAdapter mAdapter;

    public ColumnItemTouchHelperCallBack(HomeColumnTouchSortAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // A grid moves in all four directions, a plain list only up and down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so a swipe gesture never starts and onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Passes the adapter's current positions; dragging from 2 onto 5 calls moved(2, 5).
        // Returning true lets ItemTouchHelper keep dragging the same holder.
        mAdapter.moved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Dragging starts on a long press anywhere on the item, with no drag handle.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
