/*
 * Binds the promo-code screen layout to typed view references. inflate builds
 * R.layout.fragment_promo_code and passes its root to bind. bind looks up five required child
 * views by id and wraps them, with the root, in one immutable holder. Callers either inflate a new
 * tree or bind one that already exists. Either way, a missing child ends in a NullPointerException
 * that names its id, so a returned instance has every field set.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_settings.R;

/**
 * Holds a root ConstraintLayout and five child views. The constructor is private, so instances
 * come only from bind, after all of its lookups have succeeded.
 */
public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView promoActionBar;

  @NonNull
  public final TextField promoCodeEdit;

  @NonNull
  public final TextView promoMessage;

  @NonNull
  public final TextView redeemPromoBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView promoActionBar, @NonNull TextField promoCodeEdit,
      @NonNull TextView promoMessage, @NonNull TextView redeemPromoBtn,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.promoActionBar = promoActionBar;
    this.promoCodeEdit = promoCodeEdit;
    this.promoMessage = promoMessage;
    this.redeemPromoBtn = redeemPromoBtn;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the root to it. The add happens below only on request, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.promoActionBar;
      HeaderView promoActionBar = ViewBindings.findChildViewById(rootView, id);
      if (promoActionBar == null) {
        break missingId;
      }

      id = R.id.promoCodeEdit;
      TextField promoCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEdit == null) {
        break missingId;
      }

      id = R.id.promoMessage;
      TextView promoMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoMessage == null) {
        break missingId;
      }

      id = R.id.redeemPromoBtn;
      TextView redeemPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemPromoBtn == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout therefore
      // throws ClassCastException here, even after all five children were found.
      return new FragmentPromoCodeBinding((ConstraintLayout) rootView, promoActionBar,
          promoCodeEdit, promoMessage, redeemPromoBtn, shimmerLayout);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that had no
    // matching descendant. For example, a missing promoCodeEdit gives a message ending in
    // id/promoCodeEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
