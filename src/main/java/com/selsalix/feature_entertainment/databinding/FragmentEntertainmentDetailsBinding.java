/*
 * Holds typed references to the views of the entertainment details layout so callers avoid
 * repeated lookups. inflate turns the layout into a view tree, attaches it to a parent only on
 * request, and passes the root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout because bind casts it, and getRoot returns that root, for example to serve as a
 * fragment's view.
 */
package com.selsalix.feature_entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.feature_entertainment.R;

public final class FragmentEntertainmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btnSubscribe;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView ivEntertainmentImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvEntertainmentContent;

  @NonNull
  public final TextView tvEntertainmentName;

  @NonNull
  public final TextView tvEntertainmentPrice;

  @NonNull
  public final TextView tvEntertainmentValidityPeriod;

  @NonNull
  public final Guideline verticalGuideline;

  private FragmentEntertainmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnSubscribe, @NonNull ImageView buttonBack,
      @NonNull ImageView ivEntertainmentImage, @NonNull ConstraintLayout parentLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvEntertainmentContent,
      @NonNull TextView tvEntertainmentName, @NonNull TextView tvEntertainmentPrice,
      @NonNull TextView tvEntertainmentValidityPeriod, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.buttonBack = buttonBack;
    this.ivEntertainmentImage = ivEntertainmentImage;
    this.parentLayout = parentLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvEntertainmentContent = tvEntertainmentContent;
    this.tvEntertainmentName = tvEntertainmentName;
    this.tvEntertainmentPrice = tvEntertainmentPrice;
    this.tvEntertainmentValidityPeriod = tvEntertainmentValidityPeriod;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_entertainment_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are absent the exception names the first
      // one checked, starting with btnSubscribe.
      id = R.id.btnSubscribe;
      SuperButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.ivEntertainmentImage;
      ImageView ivEntertainmentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEntertainmentImage == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentContent;
      TextView tvEntertainmentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentContent == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentName;
      TextView tvEntertainmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentName == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentPrice;
      TextView tvEntertainmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentPrice == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentValidityPeriod;
      TextView tvEntertainmentValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentValidityPeriod == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      // Every field is required, the Guideline included; any id not found leads to the exception
      // below.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so a half-filled binding is never returned.
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEntertainmentDetailsBinding((ConstraintLayout) rootView, btnSubscribe,
          buttonBack, ivEntertainmentImage, parentLayout, shimmerLayout, tvEntertainmentContent,
          tvEntertainmentName, tvEntertainmentPrice, tvEntertainmentValidityPeriod,
          verticalGuideline);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // tvEntertainmentPrice is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
