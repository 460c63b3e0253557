/*
 * Adapter for the image group list; each row's bind data is the ImageGroupBean itself, drawn by
 * the registered group item view.
 */
package com.ixvelia.product.ui.series.detail.fragment.image.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.ImageGroupBean;

public class CarSeriesImageListAdapter extends BaseSimpleVBRecyclerViewAdapter<ImageGroupBean> {
    public CarSeriesImageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        return getData().get(position);
    }
}
