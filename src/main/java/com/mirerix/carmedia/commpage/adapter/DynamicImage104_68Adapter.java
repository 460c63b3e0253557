/*
 * Shows at most three image URLs from mDatas as cards. Each holder sets its card's margins from
 * its position and loads its URL into a SimpleDraweeView.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;

public class DynamicImage104_68Adapter extends BaseCommonAdapter<String> {

    public DynamicImage104_68Adapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getItemCount() {
        // Caps the count at three: null data gives 0, five URLs give 3, and three or fewer give
        // the base adapter's count.
        return null == mDatas ? 0 :
                (mDatas.size() > 3) ? 3 : super.getItemCount();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_dynamic_image_104_68;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements IViewHolder<String> {
        @BindView(R.id.ivImage)
        SimpleDraweeView ivImage;
        @BindView(R.id.cardView)
        CardView cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, String item) {
            // The margins are changed in place on the card's existing layout params, which must be
            // MarginLayoutParams or the cast throws.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)cardView.getLayoutParams();

            // Positions 0 and 1 of each group of three get a right gap of ScreenUtil.dip2px(8),
            // while position 2 gets none so the last card ends flush. Positions after the first
            // three also get the same top gap.
            int idx = position % 3;
            if(0 == idx || 1 == idx){
                marginLayoutParams.rightMargin = ScreenUtil.dip2px(8);
            }

            if(position > 2){
                marginLayoutParams.topMargin = ScreenUtil.dip2px(8);
            }
        }

        @Override
        public void bindImg(int position, String item) {
            // The URL string is handed straight to the SimpleDraweeView as its image URI.
            ivImage.setImageURI(item);
        }

        @Override
        public void bindEvent(int position, String item) {

        }
    }
}
