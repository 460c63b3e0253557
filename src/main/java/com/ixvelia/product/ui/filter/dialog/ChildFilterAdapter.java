/*
 * Recycler adapter for FilterBean rows; the data bound at each position is the list item itself,
 * passed as-is to the registered item view.
 */
package com.ixvelia.product.ui.filter.dialog;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.base.bean.FilterBean;

public class ChildFilterAdapter extends BaseSimpleVBRecyclerViewAdapter<FilterBean> {

    public ChildFilterAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        return getItem(position);
    }

}
