/*
 * Marker interface with binding and data type parameters that declares no methods.
 */
package com.rennenex.comm.adapter.vbadapter;

import androidx.databinding.ViewDataBinding;

public interface ISimpleVHBind<VB extends ViewDataBinding, DATA> {
}
