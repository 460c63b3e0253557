/*
 * Binds one CarModelConfigBean into its data-binding layout for the shared view-binding adapter
 * framework. It supplies the layout id, declares item type 0, and on each bind hands the bean to
 * the binding's config variable.
 */
package com.ixvelia.product.ui.models.fragment.config.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewCarModelConfigBinding;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;

public class CarModelConfigItemView extends AbsCommItemViewFactory<CarItemViewCarModelConfigBinding, CarModelConfigBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_model_config;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void bind(Context context, CarItemViewCarModelConfigBinding binding, int i, CarModelConfigBean config) {
        // The position argument is not used, so everything shown comes from the bean through the
        // layout's bindings.
        binding.setConfig(config);
    }
}
