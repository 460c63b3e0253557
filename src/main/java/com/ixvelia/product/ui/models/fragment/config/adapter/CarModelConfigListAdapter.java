/*
 * Recycler adapter for car model configuration beans that only supplies, for each position, the
 * object the registered item view binds.
 */
package com.ixvelia.product.ui.models.fragment.config.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;

public class CarModelConfigListAdapter extends BaseSimpleVBRecyclerViewAdapter<CarModelConfigBean> {
    public CarModelConfigListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        // Hands over the bean stored at that position, so the index must lie within getData().
        return getData().get(position);
    }
}
