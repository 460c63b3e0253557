/*
 * Exposes the two views of car_fragment_product_store, a RecyclerView and a QuickSideBarView, for
 * code that drives them directly. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. A concrete subclass finds the views and hands them to the constructor
 * once.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelia.product.R;
import com.ixvelia.product.view.quickslidebar.QuickSideBarView;

/**
 * Holds the store list and the letter side bar of car_fragment_product_store. This layout has no
 * binding variables.
 */
public abstract class CarFragmentProductStoreBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the implementation constructor and never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final QuickSideBarView quickSideBar;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected CarFragmentProductStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productListView, QuickSideBarView quickSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListView = productListView;
    this.quickSideBar = quickSideBar;
  }

  @NonNull
  public static CarFragmentProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<CarFragmentProductStoreBinding>inflateInternal(inflater, R.layout.car_fragment_product_store, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without parent layout parameters, so the
    // caller must attach it.
    return ViewDataBinding.<CarFragmentProductStoreBinding>inflateInternal(inflater, R.layout.car_fragment_product_store, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_fragment_product_store.
   */
  public static CarFragmentProductStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentProductStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarFragmentProductStoreBinding)bind(component, view, R.layout.car_fragment_product_store);
  }
}
