/*
 * Recycler adapter for VideoBean rows; getItemBindData returns the raw bean at the position, so
 * registered item views such as CarSeriesVideoItemView receive the entity itself.
 */
package com.ixvelia.product.ui.series.detail.fragment.video.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.bean.VideoBean;

public class CarSeriesVideoListAdapter extends BaseSimpleVBRecyclerViewAdapter<VideoBean> {
    public CarSeriesVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        return getData().get(position);
    }
}
