/*
 * Lists system messages in a load-more list, each as a row from item_news_system showing the
 * message text and its creation time. Every view type maps to the same layout and ViewHolder, and
 * the holder only fills text, with no images or click handling.
 */
package com.mirerix.carmedia.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.my.response.entity.SystemNewsEntity;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;

public class SystemNewsAdapter extends LoadMoreBaseAdapter<SystemNewsEntity> {

    public SystemNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int onLayoutInflater(int viewType) {
        return R.layout.item_news_system;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements LoadMoreBaseAdapter.IViewHolder<SystemNewsEntity> {

        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvContent)
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, SystemNewsEntity entity) {
            // Both values go through string concatenation, so a null message or creation time
            // appears as the word null.
            mTvContent.setText("" + entity.getMessage());
            mTvTime.setText("" + entity.getCreate_time());
        }

        @Override
        public void bindImg(int position, SystemNewsEntity entity) {

        }

        /**
         * This holder attaches no click handler to the row.
         */
        @Override
        public void bindEvent(int position, SystemNewsEntity entity) {

        }
    }
}
