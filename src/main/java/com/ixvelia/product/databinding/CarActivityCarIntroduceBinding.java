/*
 * Abstract binding for the car_activity_car_introduce layout. It exposes the title bar and web
 * view and has no data variable. The inflate overloads either use a given parent or leave the view
 * detached, and bind wraps an already inflated view. Every path ends in ViewDataBinding with this
 * layout's resource id, falling back to the DataBindingUtil default component when none is
 * supplied.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennenex.comm.webview.AutoFirstWebView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.ixvelia.product.R;

public abstract class CarActivityCarIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final AutoFirstWebView webView;

  /**
   * The view references come from the subclass, which reads them from the array mapBindings fills.
   */
  protected CarActivityCarIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBar titleBar, AutoFirstWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static CarActivityCarIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the view is also
    // added to it.
    return ViewDataBinding.<CarActivityCarIntroduceBinding>inflateInternal(inflater, R.layout.car_activity_car_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityCarIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityCarIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<CarActivityCarIntroduceBinding>inflateInternal(inflater, R.layout.car_activity_car_introduce, null, false, component);
  }

  public static CarActivityCarIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityCarIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CarActivityCarIntroduceBinding)bind(component, view, R.layout.car_activity_car_introduce);
  }
}
