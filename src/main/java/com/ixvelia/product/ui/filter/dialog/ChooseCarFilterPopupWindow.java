/*
 * Popup that lists filter options in a four-column grid and hands the tapped option to a
 * caller-supplied callback. init creates the adapter, registers a child item view whose click
 * forwards the FilterBean to the callback and then closes the popup, and attaches the grid to the
 * list. setData replaces the options shown and relies on mAdapter, which exists only once init has
 * run. With no callback set, a tap neither reports anything nor dismisses the popup.
 */
package com.ixvelia.product.ui.filter.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.base.page.BasicPopupWindow;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarDiaologFragmentChoosecarFilterLevelBinding;

import java.util.List;

public class ChooseCarFilterPopupWindow extends BasicPopupWindow<CarDiaologFragmentChoosecarFilterLevelBinding> {

    /**
     * Set by setOnFilterSelectedCallback; read on every tap, so it can be replaced while the popup
     * is open.
     */
    private OnFilterSelectedCallback mFilterCallBack;

    private ChildFilterAdapter mAdapter;

    public ChooseCarFilterPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        mAdapter = new ChildFilterAdapter(mContext);
        ChildFilterItemView childFilterItemView4HotBrand = new ChildFilterItemView();
        childFilterItemView4HotBrand.setItemViewClickListener(new AbsCommItemViewFactory.ItemViewClickListener<FilterBean>() {
            @Override
            public void onClick(View v, int id, int position, FilterBean item) {
                // Dismissal happens only after the callback has run, and only when a callback
                // exists.
                if (mFilterCallBack != null) {
                    mFilterCallBack.onFilter(item);
                    dismiss();
                }
            }
        });

        ChildFilterItemView childFilterItemView = new ChildFilterItemView();
        childFilterItemView.setItemViewClickListener(new AbsCommItemViewFactory.ItemViewClickListener<FilterBean>() {
            @Override
            public void onClick(View v, int id, int position, FilterBean item) {
                if (mFilterCallBack != null) {
                    mFilterCallBack.onFilter(item);
                    dismiss();
                }
            }
        });
        // Only this item view is registered with the adapter, so its listener handles every row
        // tap.
        mAdapter.registerItem(childFilterItemView);

        // Four options per grid row.
        binding.rvFilterList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvFilterList.setAdapter(mAdapter);
    }

    public void setData(List<FilterBean> list){
        mAdapter.setData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_diaolog_fragment_choosecar_filter_level;
    }

    public void setOnFilterSelectedCallback(OnFilterSelectedCallback callback) {
        mFilterCallBack = callback;
    }

    public interface OnFilterSelectedCallback {
        void onFilter(FilterBean filter);
    }
}
