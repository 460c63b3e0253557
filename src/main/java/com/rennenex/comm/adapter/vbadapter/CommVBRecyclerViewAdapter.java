/*
 * Concrete adapter for CommVBItemViewBean rows. Each item's getItemType selects the registered
 * factory, and its getEntity is the data passed to that factory's bind.
 */
package com.rennenex.comm.adapter.vbadapter;

import android.content.Context;

public class CommVBRecyclerViewAdapter extends BaseSimpleVBRecyclerViewAdapter<CommVBItemViewBean> {
    public CommVBRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    protected Object getItemBindData(int position) {
        return getItem(position).getEntity();
    }
}
