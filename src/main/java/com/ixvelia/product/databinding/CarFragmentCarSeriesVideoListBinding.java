/*
 * Gives typed access to the refresh layout and the video RecyclerView of
 * car_fragment_car_series_video_list and creates that binding. The inflate overloads build the
 * layout under a parent or detached, and the bind overloads wrap a view that was already inflated.
 * Each non-deprecated form looks up DataBindingUtil's default component and forwards to a
 * deprecated overload that does the work. CarFragmentCarSeriesVideoListBindingImpl finds both
 * views and passes them to the protected constructor in the order refreshLayout, rvVideoList.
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

import com.calravio.TwinklingRefreshLayout;
import com.ixvelia.product.R;

/**
 * Holds the refresh layout and the video list of car_fragment_car_series_video_list. This layout
 * has no binding variables.
 */
public abstract class CarFragmentCarSeriesVideoListBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once in the constructor, from the view with id R.id.refreshLayout.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Final, so it is assigned once in the constructor, from the view with id R.id.rvVideoList.
   */
  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * CarFragmentCarSeriesVideoListBindingImpl passes 0 as the local field count, so the superclass
   * watches no observable fields.
   */
  protected CarFragmentCarSeriesVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout, RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvVideoList = rvVideoList;
  }

  @NonNull
  public static CarFragmentCarSeriesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil uses this layout id to pick the matching binding class, and the result is
    // cast to this type.
    return ViewDataBinding.<CarFragmentCarSeriesVideoListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarFragmentCarSeriesVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarFragmentCarSeriesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached until the caller adds
    // getRoot() to a view tree.
    return ViewDataBinding.<CarFragmentCarSeriesVideoListBinding>inflateInternal(inflater, R.layout.car_fragment_car_series_video_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_fragment_car_series_video_list.
   */
  public static CarFragmentCarSeriesVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarFragmentCarSeriesVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarFragmentCarSeriesVideoListBinding)bind(component, view, R.layout.car_fragment_car_series_video_list);
  }
}
