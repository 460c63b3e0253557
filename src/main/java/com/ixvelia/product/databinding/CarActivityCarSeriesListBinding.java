/*
 * Declares the typed view holder for the car series list layout, which is a root LinearLayout, a
 * RecyclerView and a title bar, each a public final field set once by the protected constructor.
 * The static inflate overloads inflate R.layout.car_activity_car_series_list, and bind wraps a
 * root that is already inflated. The forms without a component supply DataBindingUtil's default
 * one and delegate to the deprecated forms that take it explicitly.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.product.R;

public abstract class CarActivityCarSeriesListBinding extends ViewDataBinding {
  /**
   * bbContainer is the layout root, which is slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final LinearLayout bbContainer;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected CarActivityCarSeriesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bbContainer, RecyclerView rvSeriesList,
      BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbContainer = bbContainer;
    this.rvSeriesList = rvSeriesList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CarActivityCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates its binding and returns it typed as this class.
    return ViewDataBinding.<CarActivityCarSeriesListBinding>inflateInternal(inflater, R.layout.car_activity_car_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityCarSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CarActivityCarSeriesListBinding>inflateInternal(inflater, R.layout.car_activity_car_series_list, null, false, component);
  }

  public static CarActivityCarSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarSeriesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of car_activity_car_series_list.
    return (CarActivityCarSeriesListBinding)bind(component, view, R.layout.car_activity_car_series_list);
  }
}
