/*
 * Gives typed access to the model RecyclerView of car_fragment_car_series_model_list and creates
 * that binding. The inflate overloads build the layout under a parent or detached, and the bind
 * overloads wrap a view already inflated from it. The non-deprecated forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which do the work.
 * CarFragmentCarSeriesModelListBindingImpl maps the view and passes the list to the protected
 * constructor.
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

/**
 * Holds the model list of car_fragment_car_series_model_list. This layout has no binding variables.
 */
public abstract class CarFragmentCarSeriesModelListBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once in the constructor, from the view with id R.id.rvModelList.
   */
  @NonNull
  public final RecyclerView rvModelList;

  /**
   * The local field count is how many observable fields the superclass watches;
   * CarFragmentCarSeriesModelListBindingImpl passes 0.
   */
  protected CarFragmentCarSeriesModelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvModelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModelList = rvModelList;
  }

  @NonNull
  public static CarFragmentCarSeriesModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil uses this layout id to pick the matching binding class, and the result is
    // returned as this type.
    return ViewDataBinding.<CarFragmentCarSeriesModelListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarSeriesModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the root detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<CarFragmentCarSeriesModelListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_model_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_fragment_car_series_model_list.
   */
  public static CarFragmentCarSeriesModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarSeriesModelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarFragmentCarSeriesModelListBinding)bind(component, view, R.layout.car_fragment_car_series_model_list);
  }
}
