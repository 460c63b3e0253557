/*
 * Item view factory for one image group row: it sets the group title and fills a flex box with one
 * inflated image view per URL, each loaded with Glide and opening a photo preview at its own index
 * when tapped. The nested ImageListAdapter is a RecyclerView adapter over the same single-image
 * layout, with separate bind, image and event hooks.
 */
package com.ixvelia.product.ui.series.detail.fragment.image.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.api.carmedia.IShowActivityApi;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.ixvelia.base.utils.AutoServiceProducerUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.databinding.CarItemViewCarSeriesImageGroupViewBinding;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.ImageGroupBean;

import java.util.List;

public class CarSeriesImageGroupItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesImageGroupViewBinding, ImageGroupBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_image_group_view;
    }

    @Override
    public int getItemType() {
        // This factory uses type 0, and the image list adapter does not override getItemViewType.
        return 0;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesImageGroupViewBinding binding, int position, ImageGroupBean data) {
        binding.setTitle(data.getTitle());
        List<String> list = data.getList();
        // the binding may be reused for another group, so drop images added before
        binding.flexBox.removeAllViews();
        // One child view is added per URL, so a group with an empty list shows only its title.
        for (int i = 0, size = list.size(); i < size; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.car_item_view_car_series_image_item, null);
            ImageView ivImage = view.findViewById(R.id.ivImage);
            // Copies the loop index into an effectively final local so the click lambda can
            // capture it; for the third image finalI is 2.
            int finalI = i;
            ivImage.setOnClickListener((v) -> {
                Log.e("TAG", "position=  " + finalI);
                AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有找到大图组件", api -> {
                    Log.e("TAG", "finali = " + finalI);
                    // The preview gets the whole URL list plus the tapped index, so it can open at
                    // that image and page through the rest of the group.
                    api.showPreviewPhotosActivity(context, "", finalI, list);
                });
            });
            // The same placeholder drawable covers both loading and a failed load.
            Glide.with(context).load(list.get(i))
                    //占位符
                    .placeholder(R.drawable.image_placeholder_3_2)
                    //错误占位符
                    .error(R.drawable.image_placeholder_3_2)
                    .into(ivImage);
            binding.flexBox.addView(view);
        }
    }


    /**
     * Adapter over a list of image URLs that uses the same single-image layout; the list passed to
     * the constructor becomes its data directly.
     */
    class ImageListAdapter extends BaseCommonAdapter<String> {

        public ImageListAdapter(Context context, List<String> mDatas) {
            super(context);
            this.mDatas = mDatas;
        }

        @Override
        protected int onLayoutInflater(int viewType) {
            return R.layout.car_item_view_car_series_image_item;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateHolder(int viewType, View v) {
            return new ImageViewHolder(v);
        }

        private class ImageViewHolder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<String> {
            ImageView ivImage;

            public ImageViewHolder(View itemView) {
                super(itemView);
                // Looks up ivImage once per holder, so binding does not search the view tree
                // again.
                ivImage = itemView.findViewById(R.id.ivImage);
            }

            @Override
            public void bindData(int position, String data) {
                // Loads the URL into the cached ImageView, with the same placeholder for loading
                // and errors as the flex-box path.
                Glide.with((Context) mContext).load(data)
                        //占位符
                        .placeholder(R.drawable.image_placeholder_3_2)
                        //错误占位符
                        .error(R.drawable.image_placeholder_3_2)
                        .into(ivImage);
            }

            @Override
            public void bindImg(int position, String data) {

            }

            @Override
            public void bindEvent(int position, String data) {
                itemView.setOnClickListener(v -> {
                    AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有找到大图组件", api -> {

                    });
                });
            }
        }
    }


}
