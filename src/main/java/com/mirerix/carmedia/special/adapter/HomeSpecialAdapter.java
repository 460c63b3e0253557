/*
 * Adapter for a list of HomeSpecialEntity items that inflates one item layout per row and fills
 * each row with the item's name and cover image. A click on a row is passed to the adapter's item
 * listener, tagged with OPT_ITEM. SpecialViewHolder is a non-static inner class, so it can read
 * the adapter's listener field directly.
 */
package com.mirerix.carmedia.special.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.special.response.home.HomeSpecialEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

/**
 * 主页专题样式
 */

public class HomeSpecialAdapter extends LoadMoreBaseAdapter<HomeSpecialEntity> {
    /**
     * Operation code passed with row clicks, so the listener can tell this action apart from other
     * kinds.
     */
    public static final int OPT_ITEM = 0x100;


    public HomeSpecialAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_home_special;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new SpecialViewHolder(view);
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are set before any bind
     * method runs.
     */
    class SpecialViewHolder extends RecyclerView.ViewHolder implements IViewHolder<HomeSpecialEntity> {

        @BindView(R.id.tvSpecialName)
        TextView tvSpecialName;

        @BindView(R.id.simpleDraweeView)
        SimpleDraweeView simpleDraweeView;

        public SpecialViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int position, final HomeSpecialEntity entity) {
            // Appending "" turns the value into a String before it reaches setText.
            tvSpecialName.setText(entity.getName() + "");
        }


        @Override
        public void bindImg(int position, HomeSpecialEntity entity) {
            // The string form of the cover is handed to setImageURI, which parses it as a URI and
            // loads the image.
            simpleDraweeView.setImageURI(entity.getCover() + "");
        }

        @Override
        public void bindEvent(final int position, final HomeSpecialEntity entity) {
            // Each bind sets a new listener on the recycled row, replacing the old one, so a click
            // reports the current entity and position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until a listener is set on the adapter, clicks are ignored.
                    if (null != mOnItemOptListener) {
                        mOnItemOptListener.onOpt(v, entity, OPT_ITEM, position);
                    }
                }
            });
        }
    }
}
