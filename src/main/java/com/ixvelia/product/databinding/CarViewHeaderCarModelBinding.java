package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;

/**
 * Binding for car_view_header_car_model. The layout exposes no views and has no binding variables.
 */
public abstract class CarViewHeaderCarModelBinding extends ViewDataBinding {
  /**
   * Only the root exists, so no view fields are passed.
   */
  protected CarViewHeaderCarModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is the only argument beyond component and root; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarViewHeaderCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and returns the view unattached.
   */
  @NonNull
  @Deprecated
  public static CarViewHeaderCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarViewHeaderCarModelBinding>inflateInternal(inflater, R.layout.car_view_header_car_model, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less inflate with the default component: null parent and attachToRoot
   * false.
   */
  @NonNull
  public static CarViewHeaderCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarViewHeaderCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarViewHeaderCarModelBinding>inflateInternal(inflater, R.layout.car_view_header_car_model, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_view_header_car_model.
   */
  public static CarViewHeaderCarModelBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component, as the inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarViewHeaderCarModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarViewHeaderCarModelBinding)bind(component, view, R.layout.car_view_header_car_model);
  }
}
