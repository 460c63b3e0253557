/*
 * Item view factory for article rows of type 3, used when an article carries exactly three images;
 * binding and click handling mirror the one-image row and differ only in layout.
 */
package com.ixvelia.product.ui.series.detail.fragment.article.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.api.carmedia.IShowActivityApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.ArticleBean;
import com.ixvelia.product.databinding.CarItemViewCarSeriesArticleThreeImgBinding;

public class CarSeriesArticleThreeImgItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesArticleThreeImgBinding, ArticleBean> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_article_three_img;
    }
    @Override
    public int getItemType() {
        // Equals the value the article list adapter returns when getImgs() has size 3.
        return 3;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesArticleThreeImgBinding binding, int position, ArticleBean data) {
        binding.setArticle(data);
        binding.getRoot().setOnClickListener(v -> {
            // Opens the article detail with the url and id of the ArticleBean captured when this
            // row was bound.
            AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有发现资讯组件", api -> api.showArticleDetailActivity(context, data.getUrl(),data.getId()));
        });
    }
}
