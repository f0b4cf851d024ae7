/*
 * Binds the views of the fragment_activate_semati layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate methods inflate the layout and end in
 * bind, and bind also accepts a tree that is already inflated. bind looks up each required child
 * by id and throws as soon as one is absent. Otherwise it builds one instance holding every view,
 * and the instance keeps no other state.
 */
package com.selsalix.feature_activate_sim.databinding;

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
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSematiBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout. getRoot returns it, and parentConstraint holds the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView headerView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtActivationDigits;

  @NonNull
  public final TextView txtNafathAlert;

  @NonNull
  public final TextView txtPreviewContract;

  @NonNull
  public final TextView txtSematiMessage;

  @NonNull
  public final TextView txtTimer;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private FragmentActivateSematiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView headerView,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBarView progressBar,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtActivationDigits,
      @NonNull TextView txtNafathAlert, @NonNull TextView txtPreviewContract,
      @NonNull TextView txtSematiMessage, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.headerView = headerView;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.txtActivationDigits = txtActivationDigits;
    this.txtNafathAlert = txtNafathAlert;
    this.txtPreviewContract = txtPreviewContract;
    this.txtSematiMessage = txtSematiMessage;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSematiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSematiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false here and done below, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_activate_semati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSematiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Checks run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.continueBtn;
      // findChildViewById looks only among rootView's descendants, so a match on the root itself
      // does not count.
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any later
      // lookup runs.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtActivationDigits;
      TextView txtActivationDigits = ViewBindings.findChildViewById(rootView, id);
      if (txtActivationDigits == null) {
        break missingId;
      }

      id = R.id.txtNafathAlert;
      TextView txtNafathAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtNafathAlert == null) {
        break missingId;
      }

      id = R.id.txtPreviewContract;
      TextView txtPreviewContract = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewContract == null) {
        break missingId;
      }

      id = R.id.txtSematiMessage;
      TextView txtSematiMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSematiMessage == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      return new FragmentActivateSematiBinding((ConstraintLayout) rootView, continueBtn, headerView,
          parentConstraint, progressBar, shimmerLayout, txtActivationDigits, txtNafathAlert,
          txtPreviewContract, txtSematiMessage, txtTimer);
    }
    // Reached only through a break, with id holding the last id assigned. For example, if
    // continueBtn and headerView are found but progressBar is not, id is R.id.progressBar and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
