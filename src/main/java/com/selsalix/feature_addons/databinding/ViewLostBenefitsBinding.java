/*
 * Gives typed access to the lost-benefits layout: two constraint sections, a RecyclerView, six
 * text views and a divider, plus the root itself. inflate builds the layout and passes its root to
 * bind, and bind can also be called on an already-inflated view. bind looks up each required child
 * in a fixed order and either returns a binding holding all of them or throws naming the first
 * absent one; the constructor is private and only bind calls it, so a caller never gets a binding
 * with a null field.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class ViewLostBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCommitment;

  @NonNull
  public final ConstraintLayout constraintFreeExtraSIM;

  /**
   * Refers to the same object as rootView, which getRoot also returns, so changes made through
   * either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout lostBenefits;

  @NonNull
  public final RecyclerView rvDataSIM;

  @NonNull
  public final TextView txtFreeExtraDataSim;

  @NonNull
  public final TextView txtLostBenefits;

  @NonNull
  public final TextView txtLostBenefitsHint;

  @NonNull
  public final TextView txtNumberTierName;

  @NonNull
  public final TextView txtSelectSIMtoDeactivate;

  @NonNull
  public final TextView txtTierHint;

  @NonNull
  public final View viewDivider;

  private ViewLostBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCommitment,
      @NonNull ConstraintLayout constraintFreeExtraSIM, @NonNull ConstraintLayout lostBenefits,
      @NonNull RecyclerView rvDataSIM, @NonNull TextView txtFreeExtraDataSim,
      @NonNull TextView txtLostBenefits, @NonNull TextView txtLostBenefitsHint,
      @NonNull TextView txtNumberTierName, @NonNull TextView txtSelectSIMtoDeactivate,
      @NonNull TextView txtTierHint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.constraintCommitment = constraintCommitment;
    this.constraintFreeExtraSIM = constraintFreeExtraSIM;
    this.lostBenefits = lostBenefits;
    this.rvDataSIM = rvDataSIM;
    this.txtFreeExtraDataSim = txtFreeExtraDataSim;
    this.txtLostBenefits = txtLostBenefits;
    this.txtLostBenefitsHint = txtLostBenefitsHint;
    this.txtNumberTierName = txtNumberTierName;
    this.txtSelectSIMtoDeactivate = txtSelectSIMtoDeactivate;
    this.txtTierHint = txtTierHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLostBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLostBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent; the parent
    // still supplies layout parameters, and the addView below attaches it.
    View root = inflater.inflate(R.layout.view_lost_benefits, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLostBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view,
    // e.g. if rvDataSIM is absent the message names rvDataSIM and the later lookups never run.
    missingId: {
      id = R.id.constraintCommitment;
      ConstraintLayout constraintCommitment = ViewBindings.findChildViewById(rootView, id);
      if (constraintCommitment == null) {
        break missingId;
      }

      id = R.id.constraintFreeExtraSIM;
      ConstraintLayout constraintFreeExtraSIM = ViewBindings.findChildViewById(rootView, id);
      if (constraintFreeExtraSIM == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view being bound, and no id is assigned, so a
      // failure is never reported against it; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout lostBenefits = (ConstraintLayout) rootView;

      id = R.id.rvDataSIM;
      RecyclerView rvDataSIM = ViewBindings.findChildViewById(rootView, id);
      if (rvDataSIM == null) {
        break missingId;
      }

      id = R.id.txtFreeExtraDataSim;
      TextView txtFreeExtraDataSim = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeExtraDataSim == null) {
        break missingId;
      }

      id = R.id.txtLostBenefits;
      TextView txtLostBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtLostBenefits == null) {
        break missingId;
      }

      id = R.id.txtLostBenefitsHint;
      TextView txtLostBenefitsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtLostBenefitsHint == null) {
        break missingId;
      }

      id = R.id.txtNumberTierName;
      TextView txtNumberTierName = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTierName == null) {
        break missingId;
      }

      id = R.id.txtSelectSIMtoDeactivate;
      TextView txtSelectSIMtoDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectSIMtoDeactivate == null) {
        break missingId;
      }

      id = R.id.txtTierHint;
      TextView txtTierHint = ViewBindings.findChildViewById(rootView, id);
      if (txtTierHint == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching this point means all ten looked-up children were found; the root is passed twice,
      // once as rootView and once as lostBenefits.
      return new ViewLostBenefitsBinding((ConstraintLayout) rootView, constraintCommitment,
          constraintFreeExtraSIM, lostBenefits, rvDataSIM, txtFreeExtraDataSim, txtLostBenefits,
          txtLostBenefitsHint, txtNumberTierName, txtSelectSIMtoDeactivate, txtTierHint,
          viewDivider);
    }
    // Runs only after a break; getResourceName turns the stored int id into its resource name so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
