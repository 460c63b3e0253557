/*
 * Binds one type name string into a top row item and styles the item at position 0 as selected.
 */
package com.ixvelia.product.ui.series.list.adapter;

import android.content.Context;
import android.graphics.Color;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.utils.ScreenUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewCarSeriesTopCarTypeBinding;

public class TopCarTypeItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesTopCarTypeBinding, String> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_top_car_type;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesTopCarTypeBinding VB, int position, String name) {
        VB.setName(name);
        // The first position always gets the selected color and background, so the highlight here
        // depends on position alone and not on stored state.
        VB.tvType.setTextColor(Color.parseColor(position == 0 ? "#C92C1D" : "#666666"));
        // Padding is 12dp on the left and 5dp on the right, converted to pixels on each bind; top
        // and bottom stay zero.
        VB.llItem.setPadding(ScreenUtil.dip2px(12),0,ScreenUtil.dip2px(5), 0);
        VB.tvType.setBackgroundResource(position == 0 ? R.drawable.car_bg_item_view_car_series_list_top_type_sel : R.drawable.car_bg_item_view_car_series_list_top_type_def);
    }
}
