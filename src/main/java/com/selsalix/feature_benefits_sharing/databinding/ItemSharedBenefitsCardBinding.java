/*
 * Holds typed references to the views of the shared-benefits card layout, whose root is a
 * MaterialCardView. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds the holder
 * only when all eight are found. If any lookup fails, bind stops at the first missing view and
 * throws with that view's resource name. After construction, callers only read the public final
 * fields and getRoot.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_benefits_sharing.R;

/**
 * Each field is assigned once, in the private constructor, so an instance never changes which
 * views it points to.
 */
public final class ItemSharedBenefitsCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatRadioButton cbSectionState;

  @NonNull
  public final ConstraintLayout collapseSection;

  @NonNull
  public final ConstraintLayout expandedSection;

  @NonNull
  public final ImageView ivAddButton;

  @NonNull
  public final RecyclerView rvSharedBenefits;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSharedBenefitsError;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field of an instance
   * is ever null.
   */
  private ItemSharedBenefitsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRadioButton cbSectionState, @NonNull ConstraintLayout collapseSection,
      @NonNull ConstraintLayout expandedSection, @NonNull ImageView ivAddButton,
      @NonNull RecyclerView rvSharedBenefits, @NonNull TextView tvDate,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSharedBenefitsError) {
    this.rootView = rootView;
    this.cbSectionState = cbSectionState;
    this.collapseSection = collapseSection;
    this.expandedSection = expandedSection;
    this.ivAddButton = ivAddButton;
    this.rvSharedBenefits = rvSharedBenefits;
    this.tvDate = tvDate;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSharedBenefitsError = tvSharedBenefitsError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedBenefitsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no parent to resolve its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedBenefitsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand below, so this inflate
    // call returns the inflated card rather than the parent. That card is what bind needs. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_shared_benefits_card, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedBenefitsCardBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Success returns from inside this labeled block, so control only reaches the code after it
    // through one of the breaks.
    missingId: {
      id = R.id.cbSectionState;
      // Returns null when no view with this ID exists under rootView, and that null triggers the
      // break.
      AppCompatRadioButton cbSectionState = ViewBindings.findChildViewById(rootView, id);
      if (cbSectionState == null) {
        break missingId;
      }

      id = R.id.collapseSection;
      ConstraintLayout collapseSection = ViewBindings.findChildViewById(rootView, id);
      if (collapseSection == null) {
        break missingId;
      }

      id = R.id.expandedSection;
      ConstraintLayout expandedSection = ViewBindings.findChildViewById(rootView, id);
      if (expandedSection == null) {
        break missingId;
      }

      id = R.id.ivAddButton;
      ImageView ivAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAddButton == null) {
        break missingId;
      }

      id = R.id.rvSharedBenefits;
      RecyclerView rvSharedBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvSharedBenefits == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSharedBenefitsError;
      TextView tvSharedBenefitsError = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedBenefitsError == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemSharedBenefitsCardBinding((MaterialCardView) rootView, cbSectionState,
          collapseSection, expandedSection, ivAddButton, rvSharedBenefits, tvDate, tvPhoneNumber,
          tvSharedBenefitsError);
    }
    // Turns the numeric ID into its resource name for the message, so a layout without
    // tvPhoneNumber reports that entry's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
