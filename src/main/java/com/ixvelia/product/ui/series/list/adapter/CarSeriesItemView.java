/*
 * Binds one car series entry into its list row and opens that series' detail screen when the row
 * is tapped. viewTop is shown only on the first row, and clLevel only when isShowLevel is true.
 */
package com.ixvelia.product.ui.series.list.adapter;

import android.content.Context;
import android.view.View;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarSeriesBean;
import com.ixvelia.product.databinding.CarItemViewCarSeriesListBinding;
import com.ixvelia.product.util.ProductStoreModuleUtil;

public class CarSeriesItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesListBinding, CarSeriesBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_list;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesListBinding VB, int position, CarSeriesBean itemData) {
        VB.setCar(itemData);
        VB.viewTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        VB.clLevel.setVisibility(itemData.isShowLevel() ? View.VISIBLE : View.GONE);
        VB.getRoot().setOnClickListener(view -> {
            // The detail screen is opened through the activity service lookup, passing the tapped
            // entry's show name and id.
            ProductStoreModuleUtil.activity(api -> api.showCarSeriesDetailActivity(context, itemData.getShowname(), itemData.getId()));
        });
    }

}
