/*
 * Wraps a view inflated from view_ads, exposing its ConstraintLayout root, a TextView and an
 * ImageView as typed final fields. constraintEnableAds is not a separate child: bind fills it with
 * the root itself, so it and getRoot return the same object.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ViewAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEnableAds;

  @NonNull
  public final ConstraintLayout constraintEnableAds;

  @NonNull
  public final ImageView imgCloseAdBanner;

  private ViewAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnableAds,
      @NonNull ConstraintLayout constraintEnableAds, @NonNull ImageView imgCloseAdBanner) {
    this.rootView = rootView;
    this.btnEnableAds = btnEnableAds;
    this.constraintEnableAds = constraintEnableAds;
    this.imgCloseAdBanner = imgCloseAdBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnEnableAds;
      TextView btnEnableAds = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableAds == null) {
        break missingId;
      }

      // Taken from rootView directly instead of being searched for, since the child lookup only
      // examines the root's descendants; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constraintEnableAds = (ConstraintLayout) rootView;

      id = R.id.imgCloseAdBanner;
      ImageView imgCloseAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAdBanner == null) {
        break missingId;
      }

      return new ViewAdsBinding((ConstraintLayout) rootView, btnEnableAds, constraintEnableAds,
          imgCloseAdBanner);
    }
    // Reached only after a break, with id naming whichever of btnEnableAds or imgCloseAdBanner was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
