package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;

/**
 * Binding for car_item_view_car_series_image_group_view. It exposes the grid the item view fills
 * with images, and holds one bindable variable, title.
 */
public abstract class CarItemViewCarSeriesImageGroupViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array. The binding never adds or removes children here, so
   * whoever holds it fills the grid.
   */
  @NonNull
  public final GridLayout flexBox;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarSeriesImageGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout flexBox) {
    // The subclass passes 0 observed fields because title is a plain String with nothing to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
  }

  /**
   * Implementations must store the value in mTitle and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until setTitle is first called. It reads the field directly and does not wait for
   * a pending rebind.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarSeriesImageGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesImageGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarSeriesImageGroupViewBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_image_group_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static CarItemViewCarSeriesImageGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesImageGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarSeriesImageGroupViewBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_image_group_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_item_view_car_series_image_group_view.
   */
  public static CarItemViewCarSeriesImageGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarSeriesImageGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarSeriesImageGroupViewBinding)bind(component, view, R.layout.car_item_view_car_series_image_group_view);
  }
}
