/*
 * Shows a list of image URL strings as cards, with margins worked out for three cards per row, and
 * opens a photo preview on tap. BaseCommonAdapter inflates item_home_recommend_dynamic_image and
 * builds each ItemViewHolder through onCreateHolder. Each holder sets the card margins in
 * bindData, loads the URL in bindImg and attaches the click handler in bindEvent. All three use
 * the adapter position.
 */
package com.mirerix.carmedia.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.photos.activity.PreviewPhotosActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.ScreenUtil;

public class DynamicImage105Adapter extends BaseCommonAdapter<String> {

    public DynamicImage105Adapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ItemViewHolder(view);
    }

    /**
     * Every position uses the same layout, so the argument is ignored.
     */
    @Override
    protected int onLayoutInflater(int postion) {
        return R.layout.item_home_recommend_dynamic_image;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements IViewHolder<String> {

        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.ivImage)
        SimpleDraweeView ivImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, String entity) {
            //设置间距
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            // i is the column inside a three-wide row; columns 0 and 1 get an 8dp right gap and
            // column 2 gets none. For example, position 4 gives 4 % 3 = 1, so it gets a right
            // margin, while position 5 gives 2, so it does not.
            int i = position % 3;
            if (i == 0 || i == 1) {
                layoutParams.rightMargin = ScreenUtil.dip2px(8);
            }
            // Positions 3 and up belong to the second row or later and get an 8dp top margin;
            // positions 0 to 2 keep their current top margin.
            if (position > 2) {
                layoutParams.topMargin = ScreenUtil.dip2px(8);
            }
        }

        @Override
        public void bindImg(int position, String entity) {
            // The entity itself is the image URL that Fresco's SimpleDraweeView loads.
            ivImage.setImageURI(entity);
        }

        @Override
        public void bindEvent(final int position, String entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes "", the position captured when the item was bound, and the whole
                    // mDatas list to PreviewPhotosActivity.
                    PreviewPhotosActivity.showActivity(mContext, "", position, mDatas);
                }
            });
        }
    }
}
