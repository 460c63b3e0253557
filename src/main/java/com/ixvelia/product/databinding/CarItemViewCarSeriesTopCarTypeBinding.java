package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;

/**
 * Binding for car_item_view_car_series_top_car_type. It exposes the row container and the type
 * text, and holds one bindable variable, name.
 */
public abstract class CarItemViewCarSeriesTopCarTypeBinding extends ViewDataBinding {
  /**
   * This is also the root view, from slot 0, so the item view can use it without getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Slot 1. executeBindings writes name here, so text set directly is replaced on the next pass.
   */
  @NonNull
  public final TextView tvType;

  @Bindable
  protected String mName;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarSeriesTopCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvType) {
    // The subclass passes 0 observed fields, since name is a plain String.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the value in mName and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setName(@Nullable String name);

  /**
   * Returns null until setName is first called, and reads the field without waiting for a pending
   * rebind.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarSeriesTopCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesTopCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarSeriesTopCarTypeBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_top_car_type, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static CarItemViewCarSeriesTopCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesTopCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarSeriesTopCarTypeBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_top_car_type, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_item_view_car_series_top_car_type.
   */
  public static CarItemViewCarSeriesTopCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarSeriesTopCarTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarSeriesTopCarTypeBinding)bind(component, view, R.layout.car_item_view_car_series_top_car_type);
  }
}
