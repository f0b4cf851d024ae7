/*
 * Binds the fragment_manage_addons layout, whose views include plan detail and add-on lists, a
 * switch-plan card with its icons and title, empty-state texts and a loading shimmer. inflate
 * creates the view tree and passes its root to bind. bind resolves every required id in order,
 * throws with the first absent id's resource name, and otherwise builds the binding through the
 * private constructor. parentConstraint is a separate view found by id beneath the root, not the
 * root itself.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_user_management.R;

public final class FragmentManageAddonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAddons;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSwitchPlan;

  @NonNull
  public final MaterialCardView mcvSwitchToPlanButton;

  /**
   * Found by id lookup instead of by casting the root, so the layout needs a nested view with this
   * id.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvPlanDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvSwitchPlanTitle;

  @NonNull
  public final TextView txtAddons;

  /**
   * txtNoAddons and txtNoPrimaryData must exist in the layout even when there is data to show,
   * because bind requires every id.
   */
  @NonNull
  public final TextView txtNoAddons;

  @NonNull
  public final TextView txtNoPrimaryData;

  @NonNull
  public final TextView txtPlanTitle;

  /**
   * Private; bind calls it only after every lookup has succeeded. Adding a view means updating the
   * field list, this signature and bind's call together, keeping the same order.
   */
  private FragmentManageAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAddons, @NonNull HeaderView header,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivSwitchPlan,
      @NonNull MaterialCardView mcvSwitchToPlanButton, @NonNull ConstraintLayout parentConstraint,
      @NonNull RecyclerView rvAddons, @NonNull RecyclerView rvPlanDetails,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvSwitchPlanTitle,
      @NonNull TextView txtAddons, @NonNull TextView txtNoAddons,
      @NonNull TextView txtNoPrimaryData, @NonNull TextView txtPlanTitle) {
    this.rootView = rootView;
    this.constraintAddons = constraintAddons;
    this.header = header;
    this.ivArrowRight = ivArrowRight;
    this.ivSwitchPlan = ivSwitchPlan;
    this.mcvSwitchToPlanButton = mcvSwitchToPlanButton;
    this.parentConstraint = parentConstraint;
    this.rvAddons = rvAddons;
    this.rvPlanDetails = rvPlanDetails;
    this.shimmerLayout = shimmerLayout;
    this.tvSwitchPlanTitle = tvSwitchPlanTitle;
    this.txtAddons = txtAddons;
    this.txtNoAddons = txtNoAddons;
    this.txtNoPrimaryData = txtNoPrimaryData;
    this.txtPlanTitle = txtPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, not the looked-up parentConstraint.
    return rootView;
  }

  @NonNull
  public static FragmentManageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; use the three-argument form with a parent to get layout params
    // from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded, so the inflater returns the layout root itself, which bind needs;
    // any attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_manage_addons, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, so the first absent id is the one reported. A view of an
   * unexpected class fails with ClassCastException where its local variable is assigned.
   */
  @NonNull
  public static FragmentManageAddonsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraintAddons;
      // The generic lookup is cast to ConstraintLayout at this assignment; null means no view with
      // this id exists beneath rootView.
      ConstraintLayout constraintAddons = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddons == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivSwitchPlan;
      ImageView ivSwitchPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPlan == null) {
        break missingId;
      }

      id = R.id.mcvSwitchToPlanButton;
      MaterialCardView mcvSwitchToPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvSwitchToPlanButton == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      // This is a real lookup, not a root cast, so it can break out like the others when the id is
      // absent.
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.rvAddons;
      RecyclerView rvAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvAddons == null) {
        break missingId;
      }

      id = R.id.rvPlanDetails;
      RecyclerView rvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanDetails == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvSwitchPlanTitle;
      TextView tvSwitchPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPlanTitle == null) {
        break missingId;
      }

      id = R.id.txtAddons;
      TextView txtAddons = ViewBindings.findChildViewById(rootView, id);
      if (txtAddons == null) {
        break missingId;
      }

      id = R.id.txtNoAddons;
      TextView txtNoAddons = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAddons == null) {
        break missingId;
      }

      id = R.id.txtNoPrimaryData;
      TextView txtNoPrimaryData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPrimaryData == null) {
        break missingId;
      }

      id = R.id.txtPlanTitle;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      // rootView is cast separately for the root field and is kept apart from the looked-up
      // parentConstraint.
      return new FragmentManageAddonsBinding((ConstraintLayout) rootView, constraintAddons, header,
          ivArrowRight, ivSwitchPlan, mcvSwitchToPlanButton, parentConstraint, rvAddons,
          rvPlanDetails, shimmerLayout, tvSwitchPlanTitle, txtAddons, txtNoAddons, txtNoPrimaryData,
          txtPlanTitle);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no caller ever sees a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
