/*
 * Shows the filter conditions section as a four-column grid with one extra trailing cell labelled
 * "更多条件". Tapping a condition opens the choose-car filter screen with that condition, and tapping
 * the trailing cell opens it with null. The inner adapter is created on the first bind and reused
 * after that; later binds only replace its data.
 */
package com.ixvelia.product.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaza.productstoreapi.IProductStoreActivityApi;
import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.base.utils.AutoServiceProducerUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewHomeFilterChooseCarBinding;

import java.util.List;

public class HomeFilterChooseCarItemView extends AbsCommItemViewFactory<CarItemViewHomeFilterChooseCarBinding, List<FilterBean>> {

    /**
     * Held on the factory, so all bindings of this row type share one adapter.
     */
    private HomeFilterCarAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_home_filter_choose_car;
    }

    @Override
    public int getItemType() {
        return getItemViewLayoutId();
    }

    @Override
    public void bind(Context context, CarItemViewHomeFilterChooseCarBinding dataBinding, int position, List<FilterBean> filters) {
        // The first bind attaches the adapter and a four-column grid to this binding's list. Later
        // binds with a different binding only refill the adapter and do not attach it to that new
        // list.
        if (adapter == null) {
            adapter = new HomeFilterCarAdapter(context);
            dataBinding.rvFilterList.setAdapter(adapter);
            dataBinding.rvFilterList.setLayoutManager(new GridLayoutManager(context, 4));
        }
        adapter.replaceAll(filters);
    }

    class HomeFilterCarAdapter extends BaseCommonAdapter<FilterBean> {

        /**
         * Marks the trailing cell, so `onCreateHolder` can tell it apart and build a
         * `FootViewHolder`.
         */
        private static final int OPT_TYPE_FOOT = 0X0100;

        public HomeFilterCarAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Positions that the base class reports as footer get the footer type; all others keep
            // the base type.
            return isPositionAtFooter(position) ? OPT_TYPE_FOOT : super.getItemViewType(position);
        }

        @Override
        protected int onLayoutInflater(int viewType) {
            // Both view types inflate the same layout, which lets the footer holder reuse the
            // `tvFilter` view.
            return R.layout.car_filter_choosr_car;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateHolder(int viewType, View root) {
            return viewType == OPT_TYPE_FOOT ? new FootViewHolder(root) : new ViewHolder(root);
        }

        @Override
        public int getFooterCount() {
            // Adds exactly one cell after the conditions; for example, 7 conditions give 8 cells,
            // which fill two rows of four.
            return 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<FilterBean> {

            TextView tvFilter;

            public ViewHolder(View itemView) {
                super(itemView);
                tvFilter = itemView.findViewById(R.id.tvFilter);
            }


            @Override
            public void bindData(int position, FilterBean item) {
                tvFilter.setText(item.getTitle());
            }

            @Override
            public void bindImg(int position, FilterBean item) {
            }

            @Override
            public void bindEvent(int position, FilterBean filterBean) {
                // The listener captures this bind's condition, so a recycled cell opens the
                // condition it currently shows.
                itemView.setOnClickListener(view -> {
                    AutoServiceProducerUtil.getService(IProductStoreActivityApi.class,(api)->{
                        api.showChooseCarFilterActivity(mContext,filterBean);
                    });
                });

                AutoServiceProducerUtil.getService(IProductStoreActivityApi.class, new AutoServiceProducerUtil.IAutoServiceApiBack<IProductStoreActivityApi>() {
                    @Override
                    public void notNull(IProductStoreActivityApi iProductStoreActivityApi) {

                    }
                });
            }
        }

        class FootViewHolder extends RecyclerView.ViewHolder implements IViewHolder<FilterBean> {

            TextView tvFilter;

            public FootViewHolder(View itemView) {
                super(itemView);
                tvFilter = itemView.findViewById(R.id.tvFilter);
            }


            @Override
            public void bindData(int position, FilterBean item) {
                // The label is fixed, and the item passed in is ignored.
                tvFilter.setText("更多条件");
            }

            @Override
            public void bindImg(int position, FilterBean item) {
            }

            @Override
            public void bindEvent(int position, FilterBean filter) {
                itemView.setOnClickListener(view -> {
                    AutoServiceProducerUtil.getService(IProductStoreActivityApi.class,(api)->{
                        // Passes null instead of a condition, because the trailing cell stands for
                        // no single condition.
                        api.showChooseCarFilterActivity(mContext,null);
                    });
                });
            }
        }
    }
}
