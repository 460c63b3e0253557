/*
 * Recycler adapter over plain strings whose only override returns the string at an index as that
 * row's bound data.
 */
package com.ixvelia.product.ui.series.list.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;

public class TopCarTypeAdapter extends BaseSimpleVBRecyclerViewAdapter<String> {
    public TopCarTypeAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected Object getItemBindData(int index) {
        return getItem(index);
    }
}
