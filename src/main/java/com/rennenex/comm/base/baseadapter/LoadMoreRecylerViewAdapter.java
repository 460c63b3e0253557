/*
 * Base adapter that forwards each RecyclerView.Adapter callback unchanged to a subclass method:
 * getItemCount to getCount, getItemViewType to getItemType, onCreateViewHolder to onCreateHolder
 * and onBindViewHolder to onBindHolder. Subclasses supply the count, the holders and the binding,
 * and override getItemType only when rows differ.
 */
package com.rennenex.comm.base.baseadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载更多列表的Adapter基类：把RecyclerView.Adapter的方法转给子类的 getCount / getItemType /
 * onCreateHolder / onBindHolder
 */
public abstract class LoadMoreRecylerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindHolder(holder, position);
    }

    /**
     * 条目类型，默认只有一种（0）；多种类型时子类重写
     */
    public int getItemType(int position) {
        // Because every position returns the same 0, onCreateHolder always receives viewType 0
        // unless this is overridden.
        return 0;
    }

    /**
     * 条目总数
     */
    public abstract int getCount();

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder holder, int position);
}
