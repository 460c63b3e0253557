/*
 * Lists ColumnEntity items as icon-and-name cells whose order can be changed with moved. moved
 * reorders mDatas, tells the RecyclerView about the move, and then passes the whole reordered list
 * to an optional OnIconChangeListener. ItemViewHolder fills only the name and the icon, which
 * Glide loads in bindData; bindEvent and bindImg are empty.
 */
package com.mirerix.carmedia.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;

import java.util.Collections;
import java.util.List;

public class HomeColumnTouchSortAdapter extends BaseCommonAdapter<ColumnEntity> {

    public HomeColumnTouchSortAdapter(Context context) {
        super(context);
    }

    /**
     * Moves one item by swapping neighbours, which shifts every item in between by one place. For
     * example, on [A,B,C,D,E], moving 1 to 4 swaps (1,2), (2,3) and (3,4) to give [A,C,D,E,B], and
     * moving 4 to 1 gives [A,E,B,C,D]. With equal positions no swap happens, but the notify and
     * the listener still run. An index out of range throws from Collections.swap.
     */
    public void moved(int fromPosition, int toPosition) {
        //普通移动
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mDatas, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mDatas, i, i - 1);
            }
        }
        //更新数据
        notifyItemMoved(fromPosition, toPosition);
        // The listener gets mDatas itself, the same list object the adapter holds, after the move
        // has been applied.
        if (null != listener) {
            listener.onChanged(mDatas);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHolder(int viewType, View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected int onLayoutInflater(int postion) {
        return R.layout.item_column_touch_sort;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ColumnEntity> {

        @BindView(R.id.ivIcon)
        SimpleDraweeView ivIcon;
        @BindView(R.id.tvColumnName)
        TextView tvColumnName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position, ColumnEntity entity) {
            // Appending "" shows a null name as the text "null".
            tvColumnName.setText(entity.getCat_name() + "");
            // The icon is loaded here rather than in bindImg, which does nothing; Glide draws
            // cat_icon into the SimpleDraweeView.
            Glide.with(mContext).load(entity.getCat_icon()).into(ivIcon);
        }

        @Override
        public void bindEvent(int position, ColumnEntity entity) {

        }

        @Override
        public void bindImg(int position, ColumnEntity entity) {

        }
    }

    /**
     * Optional; moved checks it for null before each call.
     */
    private OnIconChangeListener listener;

    public OnIconChangeListener getListener() {
        return listener;
    }

    public void setListener(OnIconChangeListener listener) {
        this.listener = listener;
    }

    public interface OnIconChangeListener {

        /**
         * Called after every move with the full list in its new order.
         */
        void onChanged(List<ColumnEntity> icons);
    }
}
