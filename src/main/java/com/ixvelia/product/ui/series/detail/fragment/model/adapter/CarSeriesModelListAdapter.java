/*
 * Recycler adapter for the series model list. For each position it hands the item view the
 * CarModelBean at that index of the adapter's data, which the fragment replaces through setData.
 */
package com.ixvelia.product.ui.series.detail.fragment.model.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.bean.CarModelBean;

public class CarSeriesModelListAdapter extends BaseSimpleVBRecyclerViewAdapter<CarModelBean> {

    public CarSeriesModelListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        return getData().get(position);
    }
}
