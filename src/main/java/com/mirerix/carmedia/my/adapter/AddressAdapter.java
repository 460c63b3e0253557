/*
 * Shows a list of Area entries on top of BaseCommonAdapter, one row per area from the item_address
 * layout. Every view type gets the same layout and ViewHolder. The holder shows the area name and
 * reports row taps through the inherited item listener.
 */
package com.mirerix.carmedia.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.response.entity.Area;
import com.rennenex.comm.base.BaseCommonAdapter;

public class AddressAdapter extends BaseCommonAdapter<Area> {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_address;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements BaseCommonAdapter.IViewHolder<Area> {

        @BindView(R.id.tvAddressName)
        TextView mTvAddressName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, Area area) {
            // Concatenating with an empty string turns the name into text, so a null name appears
            // as the word null.
            mTvAddressName.setText("" + area.getAreaName());
        }

        @Override
        public void bindEvent(int position, Area entity) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemOptListener != null) {
                        // A tap passes the tapped view, the Area, operation code 0 and the row
                        // position, but only when a listener has been set.
                        mOnItemOptListener.onOpt(v, entity, 0, position);
                    }
                }
            });
        }

        @Override
        public void bindImg(int position, Area area) {

        }
    }
}
