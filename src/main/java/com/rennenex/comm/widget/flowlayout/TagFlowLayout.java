/*
 * Builds its children from a TagAdapter. setAdapter registers this layout as the adapter's
 * data-change listener and rebuilds at once. Each rebuild removes all views and adds one view per
 * item, with a click listener that carries the item's index. The click listener field is read at
 * click time, so it can be set before or after setAdapter.
 */
package com.rennenex.comm.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由TagAdapter生成标签的流式布局，点击标签回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // setAdapter needs a non-null adapter, since this call dereferences it.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every change rebuilds all tag views from scratch, so any state held in the old views is
        // lost.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // A final copy gives each listener its own index.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    /**
     * 标签点击回调
     */
    public interface OnTagClickListener {
        /**
         * This layout does not read the boolean result.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
