/*
 * Binds the coupon shimmer item layout, exposing a bottom text view and a top view under a
 * ConstraintLayout root. inflate creates the view, attaches it afterwards only on request, and
 * always defers to bind. bind resolves shimmerBottom and then shimmerTop, and builds the binding
 * only when both exist. A caller holding an instance can therefore use both fields without null
 * checks.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_worb.R;

public final class ShimmerCouponItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shimmerBottom;

  /**
   * Typed as a plain View, so callers get no TextView-specific or other subclass methods on it.
   */
  @NonNull
  public final View shimmerTop;

  private ShimmerCouponItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shimmerBottom, @NonNull View shimmerTop) {
    this.rootView = rootView;
    this.shimmerBottom = shimmerBottom;
    this.shimmerTop = shimmerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_coupon_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCouponItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // If shimmerBottom is missing, the second lookup never runs, so the message names
    // shimmerBottom even when shimmerTop is also absent.
    missingId: {
      id = R.id.shimmerBottom;
      TextView shimmerBottom = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBottom == null) {
        break missingId;
      }

      id = R.id.shimmerTop;
      View shimmerTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ShimmerCouponItemViewBinding((ConstraintLayout) rootView, shimmerBottom,
          shimmerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
