package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.product.R;

/**
 * Binding for car_item_view_choose_car_filter. Its root is the chip text; it holds one bindable
 * variable, filter.
 */
public abstract class CarItemViewChooseCarFilterBinding extends ViewDataBinding {
  @Bindable
  protected FilterBean mFilter;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewChooseCarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields: the chip text is the root and only view, reached with getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mFilter and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setFilter(@Nullable FilterBean filter);

  @Nullable
  public FilterBean getFilter() {
    // Holds what setFilter stored, even before the chip text has been rebound.
    return mFilter;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewChooseCarFilterBinding>inflateInternal(inflater, R.layout.car_item_view_choose_car_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemViewChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ size attributes are ignored; pass the container through
    // the three-argument overload to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewChooseCarFilterBinding>inflateInternal(inflater, R.layout.car_item_view_choose_car_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_item_view_choose_car_filter.
   */
  public static CarItemViewChooseCarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewChooseCarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewChooseCarFilterBinding)bind(component, view, R.layout.car_item_view_choose_car_filter);
  }
}
