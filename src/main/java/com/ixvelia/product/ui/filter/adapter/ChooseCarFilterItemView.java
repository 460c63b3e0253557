/*
 * Item-view factory that binds a FilterBean into the choose-car filter row layout. A tap on a row
 * is reported to the registered click listener with id 0, the row position and the bean.
 */
package com.ixvelia.product.ui.filter.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewChooseCarFilterBinding;

public class ChooseCarFilterItemView extends AbsCommItemViewFactory<CarItemViewChooseCarFilterBinding, FilterBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_choose_car_filter;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void bind(Context mContext, CarItemViewChooseCarFilterBinding holder, int position, FilterBean bean) {
        holder.setFilter(bean);
        // The listener is read when the click happens, so one set after binding still receives it;
        // with none set the tap does nothing.
        holder.getRoot().setOnClickListener(v -> {
            if (mItemViewClickListener != null) {
                mItemViewClickListener.onClick(v, 0, position, bean);
            }
        });

    }
}
