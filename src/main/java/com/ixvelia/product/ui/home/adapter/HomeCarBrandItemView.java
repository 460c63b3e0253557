/*
 * Binds one brand row in the store list; tapping the row opens that brand's series list, passing
 * the brand's signname and id through `ProductStoreModuleUtil.activity`.
 */
package com.ixvelia.product.ui.home.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarBrandBean;
import com.ixvelia.product.databinding.CarItemViewHomeCarBrandBinding;
import com.ixvelia.product.util.ProductStoreModuleUtil;

public class HomeCarBrandItemView extends AbsCommItemViewFactory<CarItemViewHomeCarBrandBinding, CarBrandBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_home_car_brand;
    }

    @Override
    public int getItemType() {
        // The item type is the layout id, which is the same id the view model gives to brand rows.
        return getItemViewLayoutId();
    }

    @Override
    public void bind(Context context, CarItemViewHomeCarBrandBinding dataBinding, int position, CarBrandBean item) {
        dataBinding.setBrand(item);
        // The click listener is set again on each bind, so a recycled row always opens the brand
        // it currently shows.
        dataBinding.getRoot().setOnClickListener(view -> {
            ProductStoreModuleUtil.activity((api)->{
                api.showCarSeriesListActivity(context,item.getSignname(),item.getId());
            });
        });
    }
}
