/*
 * Gives typed access to the car_activity_product_main layout. The inflate overloads build the view
 * tree and hand it to bind, which looks up the required tvText child, so callers get the root and
 * the text view without their own findViewById calls.
 */
package com.ixvelia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvelia.product.R;

public final class CarActivityProductMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  private CarActivityProductMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarActivityProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the layout root is returned
    // rather than the parent; when attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.car_activity_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarActivityProductMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when a view is missing, so the code after it runs only when
    // tvText is absent and reports that id by name.
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CarActivityProductMainBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = "tvText";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
