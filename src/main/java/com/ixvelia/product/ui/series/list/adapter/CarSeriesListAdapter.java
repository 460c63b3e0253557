/*
 * Recycler adapter for car series entries that passes each row's binding and entry to the item
 * factory, whose bind method fills the row.
 */
package com.ixvelia.product.ui.series.list.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.bean.CarSeriesBean;

public class CarSeriesListAdapter extends BaseSimpleVBRecyclerViewAdapter<CarSeriesBean> {
    public CarSeriesListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected void bindViewHolderData(AbsCommItemViewFactory itemViewFactory, ViewDataBinding viewDataBinding, int position) {
        // Gives the factory the adapter context and the same entry that getItemBindData returns
        // for this position.
        itemViewFactory.bind(mContext, viewDataBinding, position, getItem(position));
    }

    @Override
    protected Object getItemBindData(int position) {
        return getItem(position);
    }
}
