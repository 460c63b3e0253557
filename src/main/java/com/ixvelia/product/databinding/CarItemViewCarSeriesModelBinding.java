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
import com.ixvelia.product.bean.CarModelBean;

/**
 * Binding for car_item_view_car_series_model. It holds one bindable variable, model, and exposes no
 * views.
 */
public abstract class CarItemViewCarSeriesModelBinding extends ViewDataBinding {
  @Bindable
  protected CarModelBean mModel;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarSeriesModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up. The bound views stay private to the subclass, so callers can reach
    // only the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mModel and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setModel(@Nullable CarModelBean model);

  /**
   * Returns null until setModel is called. Edits to the bean's fields do not trigger a rebind, so
   * set it again to refresh.
   */
  @Nullable
  public CarModelBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarSeriesModelBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_model, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static CarItemViewCarSeriesModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarSeriesModelBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_model, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_item_view_car_series_model.
   */
  public static CarItemViewCarSeriesModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarSeriesModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarSeriesModelBinding)bind(component, view, R.layout.car_item_view_car_series_model);
  }
}
