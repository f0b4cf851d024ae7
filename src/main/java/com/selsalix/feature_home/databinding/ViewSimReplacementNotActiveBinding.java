/*
 * Wraps a view inflated from view_sim_replacement_not_active, exposing its ConstraintLayout root
 * and two TextViews as typed final fields. parentActivateSIMReplacement is the root itself, not a
 * child, so it is the same object getRoot returns. bind is reached from either inflate overload or
 * called directly, and it requires both TextViews before building an instance.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ViewSimReplacementNotActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentActivateSIMReplacement;

  @NonNull
  public final TextView txtActivateNow;

  @NonNull
  public final TextView txtSIMReplacementPendingActivation;

  private ViewSimReplacementNotActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentActivateSIMReplacement, @NonNull TextView txtActivateNow,
      @NonNull TextView txtSIMReplacementPendingActivation) {
    this.rootView = rootView;
    this.parentActivateSIMReplacement = parentActivateSIMReplacement;
    this.txtActivateNow = txtActivateNow;
    this.txtSIMReplacementPendingActivation = txtSIMReplacementPendingActivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimReplacementNotActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimReplacementNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sim_replacement_not_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimReplacementNotActiveBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // before a missing child could be reported; the root is used as-is because the child lookup
    // only searches its descendants.
    ConstraintLayout parentActivateSIMReplacement = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.txtActivateNow;
      TextView txtActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (txtActivateNow == null) {
        break missingId;
      }

      id = R.id.txtSIMReplacementPendingActivation;
      // If txtActivateNow was absent, this lookup never runs, so the message names only the first
      // missing view.
      TextView txtSIMReplacementPendingActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtSIMReplacementPendingActivation == null) {
        break missingId;
      }

      return new ViewSimReplacementNotActiveBinding((ConstraintLayout) rootView,
          parentActivateSIMReplacement, txtActivateNow, txtSIMReplacementPendingActivation);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
