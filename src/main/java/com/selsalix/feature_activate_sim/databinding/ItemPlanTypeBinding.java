/*
 * Binds the views of the item_plan_type layout to typed final fields; the layout's root is a
 * ConstraintLayout holding three image views, a guideline and two text views. Callers either use
 * one of the two inflate overloads, which both end in bind, or pass an already inflated view to
 * bind directly. bind resolves every child id in a fixed order and builds the object only when all
 * six are present; otherwise it throws with the name of the first id it could not find.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ItemPlanTypeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView backgroundBlue;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView planBtnNext;

  @androidx.annotation.NonNull
  public final android.widget.ImageView planImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView planTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView planUnavailable;

  private ItemPlanTypeBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView backgroundBlue,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline,
      @androidx.annotation.NonNull android.widget.ImageView planBtnNext,
      @androidx.annotation.NonNull android.widget.ImageView planImage,
      @androidx.annotation.NonNull android.widget.TextView planTitle,
      @androidx.annotation.NonNull android.widget.TextView planUnavailable) {
    this.rootView = rootView;
    this.backgroundBlue = backgroundBlue;
    this.guideline = guideline;
    this.planBtnNext = planBtnNext;
    this.planImage = planImage;
    this.planTitle = planTitle;
    this.planUnavailable = planUnavailable;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPlanTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the layout root's layout params
    // from; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPlanTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // deferred so that the inflated root, not the parent, is what gets bound below.
    android.view.View root = inflater.inflate(R.layout.item_plan_type, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPlanTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found for the code after the block to report.
    missingId: {
      id = R.id.backgroundBlue;
      android.widget.ImageView backgroundBlue = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlue == null) {
        break missingId;
      }

      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.planBtnNext;
      android.widget.ImageView planBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (planBtnNext == null) {
        break missingId;
      }

      id = R.id.planImage;
      android.widget.ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planTitle;
      android.widget.TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.planUnavailable;
      android.widget.TextView planUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (planUnavailable == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ItemPlanTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          backgroundBlue, guideline, planBtnNext, planImage, planTitle,
          planUnavailable);
    }
    // For example, if backgroundBlue, guideline and planBtnNext are found but planImage is not, id
    // still holds R.id.planImage and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
