package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarSeriesBean;

/**
 * Binding for car_item_view_car_series_list. It exposes the level header and the top spacer, whose
 * visibility the item view sets, and holds one bindable variable, car.
 */
public abstract class CarItemViewCarSeriesListBinding extends ViewDataBinding {
  /**
   * Slot 7 of the bindings array. The binding hands it out but writes no values to it.
   */
  @NonNull
  public final ConstraintLayout clLevel;

  /**
   * Slot 6. Like clLevel, it is only exposed and never written by the binding.
   */
  @NonNull
  public final View viewTop;

  @Bindable
  protected CarSeriesBean mCar;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarSeriesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLevel, View viewTop) {
    // The subclass passes 0 observed fields, so changes inside the car bean are not watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLevel = clLevel;
    this.viewTop = viewTop;
  }

  /**
   * Implementations must store the value in mCar and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setCar(@Nullable CarSeriesBean car);

  /**
   * Returns the last car set, or null before setCar. Editing the bean's fields does not refresh
   * the row, so set it again.
   */
  @Nullable
  public CarSeriesBean getCar() {
    return mCar;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarSeriesListBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static CarItemViewCarSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarSeriesListBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_item_view_car_series_list.
   */
  public static CarItemViewCarSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarSeriesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarSeriesListBinding)bind(component, view, R.layout.car_item_view_car_series_list);
  }
}
