/*
 * Abstract binding for the car_activity_car_introduce2 layout. It exposes the scroll view and
 * title bar found by id, and holds the CarLogoDescBean that the screen shows. The concrete
 * setStory, which marks the binding dirty and schedules a rebind, lives in
 * CarActivityCarIntroduce2BindingImpl. Every static factory goes through ViewDataBinding with this
 * layout's resource id, and uses the DataBindingUtil default component when none is passed.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.product.R;
import com.ixvelia.product.ui.introduce.bean.CarLogoDescBean;

public abstract class CarActivityCarIntroduce2Binding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The subclass's setStory writes this field, and its executeBindings reads it once per pass to
   * fill the labels.
   */
  @Bindable
  protected CarLogoDescBean mStory;

  /**
   * The view references come from the subclass, which takes them from fixed slots of the array
   * that mapBindings fills.
   */
  protected CarActivityCarIntroduce2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  public abstract void setStory(@Nullable CarLogoDescBean story);

  @Nullable
  public CarLogoDescBean getStory() {
    return mStory;
  }

  @NonNull
  public static CarActivityCarIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding tied to the new
    // view. It adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<CarActivityCarIntroduce2Binding>inflateInternal(inflater, R.layout.car_activity_car_introduce2, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityCarIntroduce2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return ViewDataBinding.<CarActivityCarIntroduce2Binding>inflateInternal(inflater, R.layout.car_activity_car_introduce2, null, false, component);
  }

  public static CarActivityCarIntroduce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarIntroduce2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast assumes the view came from this
    // same layout.
    return (CarActivityCarIntroduce2Binding)bind(component, view, R.layout.car_activity_car_introduce2);
  }
}
