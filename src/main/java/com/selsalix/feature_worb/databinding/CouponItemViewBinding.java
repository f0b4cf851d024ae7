/*
 * Holds typed references to the coupon_item_view layout: its ConstraintLayout root and two text
 * views, couponInfo and couponTitle. inflate builds the view tree and passes it to bind, and bind
 * finds both children by id. If either child is missing, bind throws a NullPointerException naming
 * the missing id.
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

public final class CouponItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponInfo;

  @NonNull
  public final TextView couponTitle;

  private CouponItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView couponInfo,
      @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.couponInfo = couponInfo;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the coupon root and not the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is couponInfo then couponTitle, so if both are missing, the exception names
    // couponInfo.
    missingId: {
      id = R.id.couponInfo;
      TextView couponInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponInfo == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and a different root type throws
      // ClassCastException.
      return new CouponItemViewBinding((ConstraintLayout) rootView, couponInfo, couponTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
