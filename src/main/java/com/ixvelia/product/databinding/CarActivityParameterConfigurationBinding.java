/*
 * Declares the typed view holder for the parameter configuration screen, which is a title bar and
 * a web view, both public final fields set once by the protected constructor. The inflate
 * overloads inflate R.layout.car_activity_parameter_configuration with or without a parent, and
 * bind wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated forms.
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

public abstract class CarActivityParameterConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * The web view is slot 2 of the implementation's bindings array; the root LinearLayout has no
   * field here.
   */
  @NonNull
  public final AutoFirstWebView webView;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected CarActivityParameterConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleBar titleBar, AutoFirstWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static CarActivityParameterConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityParameterConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CarActivityParameterConfigurationBinding>inflateInternal(inflater, R.layout.car_activity_parameter_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityParameterConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityParameterConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view tree.
    return ViewDataBinding.<CarActivityParameterConfigurationBinding>inflateInternal(inflater, R.layout.car_activity_parameter_configuration, null, false, component);
  }

  public static CarActivityParameterConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityParameterConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of that layout.
    return (CarActivityParameterConfigurationBinding)bind(component, view, R.layout.car_activity_parameter_configuration);
  }
}
