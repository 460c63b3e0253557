/*
 * Holds the row data in a list and connects it to factory binding. bindViewHolderData gives the
 * factory the context, the binding, the position and whatever getItemBindData returns for that
 * position. Subclasses still supply getItemViewType and the bind data.
 */
package com.rennenex.comm.adapter.vbadapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单的VB列表适配器
 */
public abstract class BaseSimpleVBRecyclerViewAdapter<DATA> extends AbsBaseSimpleVBRecyclerViewAdapter {

    private List<DATA> mDataList = new ArrayList<>();

    public BaseSimpleVBRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the live list, so changes made through it are not notified to the RecyclerView.
     */
    public List<DATA> getData() {
        return mDataList;
    }

    public int getDataSize() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty list leaves the current data untouched, so use clear to empty the adapter.
     */
    public void setData(List<DATA> data) {
        if (listNotNull(data)) {
            mDataList.clear();
            addAll(data);
        }
    }

    public DATA getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Appends and then refreshes the whole list. A null or empty list is ignored and sends no
     * notification.
     */
    public void addAll(List<DATA> data) {
        if (listNotNull(data)) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    private boolean listNotNull(List<DATA> data) {
        return data != null && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    protected void bindViewHolderData(AbsCommItemViewFactory itemViewFactory, ViewDataBinding binding, int position) {
        // The factory is raw, so its DATA type is not checked here. Data of the wrong type only
        // fails, as a ClassCastException, inside that factory's bind.
        itemViewFactory.bind(mContext, binding, position, getItemBindData(position));
    }

    protected abstract Object getItemBindData(int position);
}
