/*
 * Adapter for a car series' article list; each ArticleBean is its own bind data, and its image
 * count picks the row type.
 */
package com.ixvelia.product.ui.series.detail.fragment.article.adapter;

import android.content.Context;

import com.rennenex.comm.adapter.vbadapter.BaseSimpleVBRecyclerViewAdapter;
import com.ixvelia.product.bean.ArticleBean;

public class CarSeriesArticleListAdapter extends BaseSimpleVBRecyclerViewAdapter<ArticleBean> {

    public CarSeriesArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItemBindData(int position) {
        return getData().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        ArticleBean data = getItem(position);
        // Exactly three images gives type 3, which matches the three-image row; null, zero, one,
        // two or four or more images all give type 1.
        if (data.getImgs() != null && data.getImgs().size() == 3) {
            return 3;
        } else {
            return 1;
        }
    }
}
