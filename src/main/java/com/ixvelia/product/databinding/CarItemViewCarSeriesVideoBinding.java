package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvelia.product.R;
import com.ixvelia.product.bean.VideoBean;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

/**
 * Binding for car_item_view_car_series_video. It exposes the video player and holds one bindable
 * variable, video.
 */
public abstract class CarItemViewCarSeriesVideoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same player instance serves every video this
   * binding is given.
   */
  @NonNull
  public final RadiusVideoPlayer videoPlayer;

  @Bindable
  protected VideoBean mVideo;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount is the number of
   * observed fields.
   */
  protected CarItemViewCarSeriesVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must store the value in mVideo and schedule a rebind so that the views pick it
   * up.
   */
  public abstract void setVideo(@Nullable VideoBean video);

  @Nullable
  public VideoBean getVideo() {
    // Returns the last value passed to setVideo at once, even while the views still show the
    // earlier one until the rebind runs.
    return mVideo;
  }

  /**
   * Uses the default binding component. The overload that takes a component is deprecated.
   */
  @NonNull
  public static CarItemViewCarSeriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload must name this same layout resource, or the cast to this type fails.
    return ViewDataBinding.<CarItemViewCarSeriesVideoBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_video, root, attachToRoot, component);
  }

  /**
   * The root gets no parent layout params here; use the overload with a parent when the item sits
   * in a list or other container.
   */
  @NonNull
  public static CarItemViewCarSeriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemViewCarSeriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CarItemViewCarSeriesVideoBinding>inflateInternal(inflater, R.layout.car_item_view_car_series_video, null, false, component);
  }

  /**
   * Binds a view that is already inflated. That view must come from car_item_view_car_series_video.
   */
  public static CarItemViewCarSeriesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemViewCarSeriesVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout tag matches this layout.
    return (CarItemViewCarSeriesVideoBinding)bind(component, view, R.layout.car_item_view_car_series_video);
  }
}
