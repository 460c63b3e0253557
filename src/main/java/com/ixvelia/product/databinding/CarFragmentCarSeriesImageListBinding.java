/*
 * Gives typed access to the image group RecyclerView of car_fragment_car_series_image_list and
 * creates that binding. The inflate overloads build the layout under a parent or detached, and the
 * bind overloads wrap a view already inflated from it. The non-deprecated forms add
 * DataBindingUtil's default component and call the deprecated forms, which do the work.
 * CarFragmentCarSeriesImageListBindingImpl maps the view and passes the list to the protected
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
 * Holds the image group list of car_fragment_car_series_image_list. This layout has no binding
 * variables.
 */
public abstract class CarFragmentCarSeriesImageListBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once in the constructor, from the view with id R.id.rvImageList.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * The local field count is how many observable fields the superclass watches;
   * CarFragmentCarSeriesImageListBindingImpl passes 0.
   */
  protected CarFragmentCarSeriesImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageList = rvImageList;
  }

  @NonNull
  public static CarFragmentCarSeriesImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil uses this layout id to pick the matching binding class, and the result is
    // returned as this type.
    return ViewDataBinding.<CarFragmentCarSeriesImageListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarSeriesImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the root detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<CarFragmentCarSeriesImageListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_image_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_fragment_car_series_image_list.
   */
  public static CarFragmentCarSeriesImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarSeriesImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarFragmentCarSeriesImageListBinding)bind(component, view, R.layout.car_fragment_car_series_image_list);
  }
}
