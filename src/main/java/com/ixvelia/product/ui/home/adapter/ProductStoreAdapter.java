/*
 * Adapts the store's mixed row list for a sticky-header list: brand rows are grouped under a
 * pinned letter header, and all other rows share one header id. Headers are inflated from a pinyin
 * header layout and show the brand's initial.
 */
package com.ixvelia.product.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.adapter.vbadapter.CommVBRecyclerViewAdapter;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarBrandBean;

import sing.sticky.StickyRecyclerHeadersAdapter;

public class ProductStoreAdapter extends CommVBRecyclerViewAdapter implements StickyRecyclerHeadersAdapter {

    public ProductStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public long getHeaderId(int position) {
        // Row type is the layout id, so this check selects brand rows only.
        if (getItemViewType(position) == R.layout.car_item_view_home_car_brand) {
            CarBrandBean brandBean = (CarBrandBean) (getItem(position).getEntity());
            // The header id is the character code of the initial's first letter, so brands with
            // the same first letter share a header; for example, "B" gives 66.
            return brandBean.getInitial().charAt(0);
        }
        // All non-brand rows share this one id.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_item_header_pinyin, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        // Reads the brand entity at this position to label the header; it relies on the position
        // holding a brand row.
        CarBrandBean brandBean = (CarBrandBean) (getItem(position).getEntity());
        // Appending "" turns the initial into a `String` for `setText`.
        viewHolder.tvHeader.setText(brandBean.getInitial() + "");
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

}
