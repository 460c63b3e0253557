/*
 * Contract for one row type: its view-type key, its layout resource, and how to fill the binding
 * with data at a position.
 */
package com.rennenex.comm.adapter.vbadapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * 列表item的类型、布局与数据绑定
 */
public interface ISimpleItemViewFactory<VB extends ViewDataBinding, DATA> {
    public int getItemType();
    public int getItemViewLayoutId();
    public void bind(Context context, VB viewDataBinding, int position, DATA entity);
}
