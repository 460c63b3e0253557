/*
 * Shows the hot brands section as a five-column grid of logo and name cells; tapping a cell opens
 * that brand's series list, the same screen that a brand row opens. The grid adapter is created on
 * the first bind and kept on the factory, and later binds only replace its brands.
 */
package com.ixvelia.product.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarBrandBean;
import com.ixvelia.product.databinding.CarItemViewHomeHotCarSeriesBinding;
import com.ixvelia.product.util.ProductStoreModuleUtil;

import java.util.List;

public class HomeHotCarSeriesItemView extends AbsCommItemViewFactory<CarItemViewHomeHotCarSeriesBinding, List<CarBrandBean>> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_home_hot_car_series;
    }

    @Override
    public int getItemType() {
        return getItemViewLayoutId();
    }

    /**
     * Created lazily in `bind` and kept for the factory's lifetime, so one adapter serves every
     * bind.
     */
    private TopListAdapter topAdapter;

    @Override
    public void bind(Context context, CarItemViewHomeHotCarSeriesBinding dataBinding, int position, List<CarBrandBean> carBrandBeans) {
        // Setup runs once: the adapter and a five-column grid are attached to the first binding's
        // list only.
        if (topAdapter == null) {
            topAdapter = new TopListAdapter(context);
            dataBinding.rvTopList.setAdapter(topAdapter);
            dataBinding.rvTopList.setLayoutManager(new GridLayoutManager(context, 5));
        }
        // Replaces the whole brand list each bind, so the grid always shows the latest response.
        topAdapter.replaceAll(carBrandBeans);
    }


    private class TopListAdapter extends BaseCommonAdapter<CarBrandBean> {

        public TopListAdapter(Context context) {
            super(context);
        }

        @Override
        protected int onLayoutInflater(int viewType) {
            return R.layout.car_item_view_home_hot_car_series_item_view;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateHolder(int viewType, View root) {
            return new ViewHolder(root);
        }

        class ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<CarBrandBean> {


            TextView tvTitle;

            ImageView ivImage;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                ivImage = itemView.findViewById(R.id.ivImage);
            }

            @Override
            public void bindData(int position, CarBrandBean item) {
                // The brand's signname is the cell label and also the title passed when the cell
                // is tapped.
                tvTitle.setText(item.getSignname());
            }

            @Override
            public void bindImg(int position, CarBrandBean item) {
                // Glide loads the brand's sign icon into the cell, scoped to the adapter's
                // context.
                Glide.with(mContext).load(item.getSignicon()).into(ivImage);
            }

            @Override
            public void bindEvent(int position, CarBrandBean carBrandBean) {
                itemView.setOnClickListener(view->{
                    ProductStoreModuleUtil.activity((api)->{
                        // Passes the signname and id, the same arguments a brand row in the main
                        // list uses.
                        api.showCarSeriesListActivity(mContext,carBrandBean.getSignname(),carBrandBean.getId());
                    });
                });
            }
        }
    }
}
