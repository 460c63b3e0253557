/*
 * Item-view factory that binds a FilterBean into the child filter row layout. A tap on a row is
 * reported to the registered click listener with id 0, the row position and the bean.
 */
package com.ixvelia.product.ui.filter.dialog;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewChildFilterBinding;

public class ChildFilterItemView extends AbsCommItemViewFactory<CarItemViewChildFilterBinding, FilterBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_child_filter;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void bind(Context mContext, CarItemViewChildFilterBinding holder, int position, FilterBean bean) {

        holder.setFilter(bean);
        // The listener is read at click time; when none is set, the tap is ignored.
        holder.getRoot().setOnClickListener(v -> {
            if (mItemViewClickListener != null) {
                mItemViewClickListener.onClick(v, 0, position, bean);
            }
        });

    }
}
