package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;

/**
 * Binding for car_item_view_car_model_config. It holds one bindable variable, config, and exposes
 * no views.
 */
public abstract class CarItemViewCarModelConfigBinding extends ViewDataBinding {
  @Bindable
  protected CarModelConfigBean mConfig;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarModelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The Impl passes 0, so the config is held as a plain object and changes inside it are not
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mConfig and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setConfig(@Nullable CarModelConfigBean config);

  /**
   * Returns the last value given to setConfig, or null before the first call. Reading it schedules
   * nothing.
   */
  @Nullable
  public CarModelConfigBean getConfig() {
    return mConfig;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarModelConfigBinding>inflateInternal(inflater, R.layout.car_item_view_car_model_config, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemViewCarModelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarModelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarModelConfigBinding>inflateInternal(inflater, R.layout.car_item_view_car_model_config, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_item_view_car_model_config.
   */
  public static CarItemViewCarModelConfigBinding bind(@NonNull View view) {
    // Uses the process-wide default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarModelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarModelConfigBinding)bind(component, view, R.layout.car_item_view_car_model_config);
  }
}
