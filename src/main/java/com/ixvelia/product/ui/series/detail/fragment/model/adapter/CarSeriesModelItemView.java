/*
 * Binds one CarModelBean to a data-bound row. When the row is tapped, it opens that model's detail
 * page, passing the bean's id through ProductStoreModuleUtil's activity helper.
 */
package com.ixvelia.product.ui.series.detail.fragment.model.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarModelBean;
import com.ixvelia.product.databinding.CarItemViewCarSeriesModelBinding;
import com.ixvelia.product.util.ProductStoreModuleUtil;

public class CarSeriesModelItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesModelBinding, CarModelBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_model;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesModelBinding binding, int position, CarModelBean bean) {
        binding.setModel(bean);
        // The listener is replaced on every bind and captures this row's bean and context. Each
        // tap therefore opens the model currently bound to the row.
        binding.getRoot().setOnClickListener(v -> ProductStoreModuleUtil.activity(productStoreActivityApi ->
                productStoreActivityApi.showCarModelDetailActivity(context, bean.getId())));
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
