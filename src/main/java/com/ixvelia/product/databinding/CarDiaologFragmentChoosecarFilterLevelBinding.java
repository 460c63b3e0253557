/*
 * Declares the typed view holder for the car_diaolog_fragment_choosecar_filter_level layout, whose
 * only named view is rvFilterList, a public final field set once by the protected constructor. The
 * inflate overloads inflate that layout into a parent or on its own, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms.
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

public abstract class CarDiaologFragmentChoosecarFilterLevelBinding extends ViewDataBinding {
  /**
   * rvFilterList is slot 1 of the implementation's bindings array; the root FrameLayout in slot 0
   * has no field here.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * The implementation passes 0 for _localFieldCount, so nothing is observed.
   */
  protected CarDiaologFragmentChoosecarFilterLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterList = rvFilterList;
  }

  @NonNull
  public static CarDiaologFragmentChoosecarFilterLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDiaologFragmentChoosecarFilterLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CarDiaologFragmentChoosecarFilterLevelBinding>inflateInternal(inflater, R.layout.car_diaolog_fragment_choosecar_filter_level, root, attachToRoot, component);
  }

  @NonNull
  public static CarDiaologFragmentChoosecarFilterLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDiaologFragmentChoosecarFilterLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<CarDiaologFragmentChoosecarFilterLevelBinding>inflateInternal(inflater, R.layout.car_diaolog_fragment_choosecar_filter_level, null, false, component);
  }

  public static CarDiaologFragmentChoosecarFilterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDiaologFragmentChoosecarFilterLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is that layout's root.
    return (CarDiaologFragmentChoosecarFilterLevelBinding)bind(component, view, R.layout.car_diaolog_fragment_choosecar_filter_level);
  }
}
