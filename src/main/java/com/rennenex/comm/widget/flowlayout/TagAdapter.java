/*
 * Wraps a list and makes one view per item for a TagFlowLayout. notifyDataChanged forwards to the
 * single listener set by the layout, which then rebuilds every tag. The list is stored as passed,
 * so changes made to it show up after notifyDataChanged.
 */
package com.rennenex.comm.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout的数据适配器：每条数据一个标签view
 */
public abstract class TagAdapter<T> {

    protected List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * 数据变化后调用，TagFlowLayout 重新生成全部标签
     */
    public void notifyDataChanged() {
        // Before any layout takes this adapter, the call does nothing.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * Package-private, so only classes in this package can register; a later registration replaces
     * the earlier one.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * 创建第 position 条数据的标签view
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    interface OnDataChangedListener {
        void onChanged();
    }
}
