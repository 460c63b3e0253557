/*
 * Shows the hot series section as a three-column grid of image and name cells; tapping a cell
 * opens that series' detail screen using its show name and id. The grid adapter is created on the
 * first bind and kept on the factory, and each later bind only swaps in the new list.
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
import com.ixvelia.product.databinding.CarItemViewHomeGuessLikeCarBinding;
import com.ixvelia.product.ui.home.response.HotSeriesBean;
import com.ixvelia.product.util.ProductStoreModuleUtil;

import java.util.List;

public class HomeGuessLikeCarItemView extends AbsCommItemViewFactory<CarItemViewHomeGuessLikeCarBinding, List<HotSeriesBean>> {

    /**
     * Shared by every bind of this factory, so only the first binding's list gets it attached.
     */
    GuessLikeCarAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_home_guess_like_car;
    }

    @Override
    public int getItemType() {
        return getItemViewLayoutId();
    }

    @Override
    public void bind(Context context, CarItemViewHomeGuessLikeCarBinding dataBinding, int position, List<HotSeriesBean> hotSeriesBeans) {

        // The first bind wires the adapter and a three-column grid into the list; later binds only
        // replace the data.
        if (adapter == null) {
            adapter = new GuessLikeCarAdapter(context);
            dataBinding.rvGuessLikeCarList.setAdapter(adapter);
            dataBinding.rvGuessLikeCarList.setLayoutManager(new GridLayoutManager(context, 3));
        }
        // Replaces the whole content rather than appending, so the grid always matches the latest
        // response.
        adapter.replaceAll(hotSeriesBeans);
    }

    class GuessLikeCarAdapter extends BaseCommonAdapter<HotSeriesBean> {

        public GuessLikeCarAdapter(Context context) {
            super(context);
        }

        @Override
        protected int onLayoutInflater(int viewType) {
            return R.layout.car_home_guess_like_car;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateHolder(int viewType, View root) {
            return new ViewHolder(root);
        }

        class ViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HotSeriesBean> {

            ImageView ivImage;

            TextView tvName;

            public ViewHolder(View itemView) {
                super(itemView);
                ivImage = itemView.findViewById(R.id.ivImage);
                tvName = itemView.findViewById(R.id.tvName);
            }

            @Override
            public void bindData(int position, HotSeriesBean item) {
            // The show name is used both as the cell label and as the title passed to the detail
            // screen.
            tvName.setText(item.getShowname());
            }

            @Override
            public void bindImg(int position, HotSeriesBean item) {
                // Glide loads the focus picture into the cell's image view, scoped to the
                // adapter's context.
                Glide.with(mContext).load(item.getFocus_pics()).into(ivImage);
            }

            @Override
            public void bindEvent(int position, HotSeriesBean item) {
                itemView.setOnClickListener(view->{
                    ProductStoreModuleUtil.activity((api)->{
                        // The click uses the item captured at bind time, which keeps it in step
                        // with recycled cells.
                        api.showCarSeriesDetailActivity(mContext,item.getShowname(),item.getId());
                    });
                });
            }
        }
    }
}
