/*
 * Abstract data-binding class for car_item_view_home_guess_like_car that exposes its one
 * RecyclerView and static factories to create a binding. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding, which builds the concrete implementation subclass. The bind
 * overloads do the same for a view that is already inflated. Apart from the view reference set
 * once in the constructor, the class holds no state.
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
 * Holds the guess-you-like grid of car_item_view_home_guess_like_car. This layout has no binding
 * variables.
 */
public abstract class CarItemViewHomeGuessLikeCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuessLikeCarList;

  /**
   * Called by the implementation class with the RecyclerView already found in its bindings array;
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected CarItemViewHomeGuessLikeCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGuessLikeCarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuessLikeCarList = rvGuessLikeCarList;
  }

  @NonNull
  public static CarItemViewHomeGuessLikeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root only when attachToRoot is true follows LayoutInflater: with false, root
    // still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewHomeGuessLikeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemViewHomeGuessLikeCarBinding>inflateInternal(inflater, R.layout.car_item_view_home_guess_like_car, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemViewHomeGuessLikeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewHomeGuessLikeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated root no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<CarItemViewHomeGuessLikeCarBinding>inflateInternal(inflater, R.layout.car_item_view_home_guess_like_car, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from
   * car_item_view_home_guess_like_car.
   */
  public static CarItemViewHomeGuessLikeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewHomeGuessLikeCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewHomeGuessLikeCarBinding)bind(component, view, R.layout.car_item_view_home_guess_like_car);
  }
}
