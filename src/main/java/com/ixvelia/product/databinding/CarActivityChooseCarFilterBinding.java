/*
 * Declares the typed view holder for the choose-car filter screen: four FilterView rows, a
 * LinearLayout, two RecyclerViews, a pull-to-refresh layout and a title bar. Each is a public
 * final field set once by the protected constructor, which receives the views already cast from
 * the implementation's bindings array. The static inflate methods inflate
 * R.layout.car_activity_choose_car_filter with or without a parent, and bind wraps a view that is
 * already that layout's root. The overloads without a component pass DataBindingUtil's default
 * one.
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
import com.ixvelia.product.view.FilterView;
import com.calravio.TwinklingRefreshLayout;

public abstract class CarActivityChooseCarFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterView fvEmission;

  @NonNull
  public final FilterView fvLevel;

  @NonNull
  public final FilterView fvPrice;

  @NonNull
  public final FilterView fvUse;

  /**
   * llFilter is not the layout root; it is slot 2 of the bindings array, while the root in slot 0
   * is kept privately by the implementation.
   */
  @NonNull
  public final LinearLayout llFilter;

  /**
   * The refresh layout is slot 8 and rvSeriesList is slot 9 in the implementation's id table.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The parameters arrive in field-name order, not layout order, so the implementation must pass
   * each bindings slot in the matching position.
   */
  protected CarActivityChooseCarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterView fvEmission, FilterView fvLevel, FilterView fvPrice,
      FilterView fvUse, LinearLayout llFilter, TwinklingRefreshLayout refreshLayout,
      RecyclerView rvFilterList, RecyclerView rvSeriesList, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvEmission = fvEmission;
    this.fvLevel = fvLevel;
    this.fvPrice = fvPrice;
    this.fvUse = fvUse;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rvFilterList = rvFilterList;
    this.rvSeriesList = rvSeriesList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CarActivityChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityChooseCarFilterBinding>inflateInternal(inflater, R.layout.car_activity_choose_car_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityChooseCarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<CarActivityChooseCarFilterBinding>inflateInternal(inflater, R.layout.car_activity_choose_car_filter, null, false, component);
  }

  public static CarActivityChooseCarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityChooseCarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of car_activity_choose_car_filter.
    return (CarActivityChooseCarFilterBinding)bind(component, view, R.layout.car_activity_choose_car_filter);
  }
}
