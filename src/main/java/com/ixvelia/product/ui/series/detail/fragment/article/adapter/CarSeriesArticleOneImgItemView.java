/*
 * Item view factory for article rows of type 1: it inflates the one-image layout, hands the
 * ArticleBean to the data binding and makes the whole row open the article detail screen.
 */
package com.ixvelia.product.ui.series.detail.fragment.article.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.AbsCommItemViewFactory;
import com.rennenex.comm.api.carmedia.IShowActivityApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.ArticleBean;
import com.ixvelia.product.databinding.CarItemViewCarSeriesArticleOneImgBinding;

public class CarSeriesArticleOneImgItemView extends AbsCommItemViewFactory<CarItemViewCarSeriesArticleOneImgBinding, ArticleBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_item_view_car_series_article_one_img;
    }

    @Override
    public int getItemType() {
        // Equals the type the article list adapter returns for any article without exactly three
        // images.
        return 1;
    }

    @Override
    public void bind(Context context, CarItemViewCarSeriesArticleOneImgBinding binding, int position, ArticleBean data) {
        binding.setArticle(data);
        binding.getRoot().setOnClickListener(v -> {
            // The detail screen gets the url and id of the ArticleBean bound to this row; the
            // service is looked up on each click, with a message string passed alongside.
            AutoServiceProducerUtil.getService(IShowActivityApi.class, "没有发现资讯组件", api -> api.showArticleDetailActivity(context, data.getUrl(), data.getId()));
        });
    }
}
