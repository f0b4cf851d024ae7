/*
 * Binds the views of the fragment_benefits_sharing_confirmation layout to typed, non-null fields
 * so callers can reach them without their own findViewById calls. The two inflate methods build
 * the view tree and then hand its root to bind. bind looks up each required child by id in a fixed
 * order and builds the instance only if every lookup succeeds. If a lookup fails, bind throws and
 * names the first missing id. The root must be a ConstraintLayout because it is cast to one twice:
 * once as the root and once as parentConstraint.
 */
package com.selsalix.feature_benefits_sharing.databinding;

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
import com.selsalix.feature_benefits_sharing.R;

/**
 * The constructor is private, so instances come only from bind, and bind calls it only after every
 * lookup has returned a view.
 */
public final class FragmentBenefitsSharingConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContactLogoContainer;

  @NonNull
  public final ConstraintLayout clContactNumberContainer;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView ivContactBackground;

  @NonNull
  public final MaterialCardView mcViewSharedBenefits;

  @NonNull
  public final MaterialCardView mcvBenefitsSharingCondition;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   * Changing it changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final RecyclerView rvSharedBenefits;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvBenefitsHint;

  @NonNull
  public final TextView tvContactFirstLetters;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendingWith;

  @NonNull
  public final TextView tvSharedBenefitsError;

  /**
   * Only stores references. All checking happens in bind before this runs.
   */
  private FragmentBenefitsSharingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactLogoContainer,
      @NonNull ConstraintLayout clContactNumberContainer, @NonNull TextView continueBtn,
      @NonNull HeaderView header, @NonNull ImageView ivContactBackground,
      @NonNull MaterialCardView mcViewSharedBenefits,
      @NonNull MaterialCardView mcvBenefitsSharingCondition,
      @NonNull ConstraintLayout parentConstraint, @NonNull RecyclerView rvSharedBenefits,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvBenefitsHint,
      @NonNull TextView tvContactFirstLetters, @NonNull TextView tvNickName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSendingWith,
      @NonNull TextView tvSharedBenefitsError) {
    this.rootView = rootView;
    this.clContactLogoContainer = clContactLogoContainer;
    this.clContactNumberContainer = clContactNumberContainer;
    this.continueBtn = continueBtn;
    this.header = header;
    this.ivContactBackground = ivContactBackground;
    this.mcViewSharedBenefits = mcViewSharedBenefits;
    this.mcvBenefitsSharingCondition = mcvBenefitsSharingCondition;
    this.parentConstraint = parentConstraint;
    this.rvSharedBenefits = rvSharedBenefits;
    this.shimmerLayout = shimmerLayout;
    this.tvBenefitsHint = tvBenefitsHint;
    this.tvContactFirstLetters = tvContactFirstLetters;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendingWith = tvSendingWith;
    this.tvSharedBenefitsError = tvSharedBenefitsError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build the root's layout params from.
   * Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentBenefitsSharingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because inflating with attach true would return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_confirmation, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed. Only a
    // full pass reaches the return inside the block.
    missingId: {
      // For example, if tvNickName were absent, the lookups before it pass, id becomes
      // R.id.tvNickName, the check breaks, and the exception names that id. The views after it are
      // never looked up.
      id = R.id.clContactLogoContainer;
      ConstraintLayout clContactLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContactLogoContainer == null) {
        break missingId;
      }

      id = R.id.clContactNumberContainer;
      ConstraintLayout clContactNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContactNumberContainer == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivContactBackground;
      ImageView ivContactBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivContactBackground == null) {
        break missingId;
      }

      id = R.id.mcViewSharedBenefits;
      MaterialCardView mcViewSharedBenefits = ViewBindings.findChildViewById(rootView, id);
      if (mcViewSharedBenefits == null) {
        break missingId;
      }

      id = R.id.mcvBenefitsSharingCondition;
      MaterialCardView mcvBenefitsSharingCondition = ViewBindings.findChildViewById(rootView, id);
      if (mcvBenefitsSharingCondition == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never break to the missing-id path. A root that
      // is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.rvSharedBenefits;
      RecyclerView rvSharedBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvSharedBenefits == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBenefitsHint;
      TextView tvBenefitsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsHint == null) {
        break missingId;
      }

      id = R.id.tvContactFirstLetters;
      TextView tvContactFirstLetters = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFirstLetters == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSendingWith;
      TextView tvSendingWith = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingWith == null) {
        break missingId;
      }

      id = R.id.tvSharedBenefitsError;
      TextView tvSharedBenefitsError = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedBenefitsError == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the fields be declared
      // @NonNull.
      return new FragmentBenefitsSharingConfirmationBinding((ConstraintLayout) rootView,
          clContactLogoContainer, clContactNumberContainer, continueBtn, header,
          ivContactBackground, mcViewSharedBenefits, mcvBenefitsSharingCondition,
          parentConstraint, rvSharedBenefits, shimmerLayout, tvBenefitsHint, tvContactFirstLetters,
          tvNickName, tvPhoneNumber, tvSendingWith, tvSharedBenefitsError);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never get a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
