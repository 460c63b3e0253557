/*
 * Base for the factory of one row type, adding an optional click listener to the
 * ISimpleItemViewFactory contract. The callback reports the clicked view, an action code, the
 * position and the row data.
 */
package com.rennenex.comm.adapter.vbadapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 多项目混合列表
 */
public abstract class AbsCommItemViewFactory<VB extends ViewDataBinding, DATA> implements ISimpleItemViewFactory<VB, DATA> {

    /**
     * Raw type, and null until setItemViewClickListener is called.
     */
    protected ItemViewClickListener mItemViewClickListener;

    public void setItemViewClickListener(ItemViewClickListener<DATA> itemViewClickListener) {
        mItemViewClickListener = itemViewClickListener;
    }

    public interface ItemViewClickListener<DATA> {
        void onClick(View v, int actionType, int position, DATA data);
    }
}
