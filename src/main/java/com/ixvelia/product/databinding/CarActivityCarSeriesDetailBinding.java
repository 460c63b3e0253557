/*
 * Abstract binding for the car_activity_car_series_detail layout, with the same nine view fields
 * and types as the model detail binding but holding a CarSeriesInfoBean. It exposes the app bar,
 * the header image, name and price text, a tab strip and a view pager, and keeps the bean in
 * mCarInfo for a subclass to bind. setCarInfo is abstract, so callers set data through the
 * concrete binding that inflate and bind return. The static factories pass this layout's resource
 * id to ViewDataBinding, using the DataBindingUtil default component when none is given.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.product.R;
import com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean;

public abstract class CarActivityCarSeriesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getCarInfo returns this field as stored, which is null until a setCarInfo implementation
   * writes it.
   */
  @Bindable
  protected CarSeriesInfoBean mCarInfo;

  /**
   * Views are taken in field-name order. A subclass must cast each array slot to the type at the
   * same position here.
   */
  protected CarActivityCarSeriesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout flContent, ImageView ivConfig,
      ImageView ivImage, SlidingTabLayout tabLayout, BaseTitleBar titleBar, TextView tvCarName,
      TextView tvPrice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flContent = flContent;
    this.ivConfig = ivConfig;
    this.ivImage = ivImage;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCarName = tvCarName;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  public abstract void setCarInfo(@Nullable CarSeriesInfoBean carInfo);

  @Nullable
  public CarSeriesInfoBean getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static CarActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding tied
    // to the new view.
    return ViewDataBinding.<CarActivityCarSeriesDetailBinding>inflateInternal(inflater, R.layout.car_activity_car_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent to supply layout params.
    return ViewDataBinding.<CarActivityCarSeriesDetailBinding>inflateInternal(inflater, R.layout.car_activity_car_series_detail, null, false, component);
  }

  public static CarActivityCarSeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarSeriesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CarActivityCarSeriesDetailBinding)bind(component, view, R.layout.car_activity_car_series_detail);
  }
}
