/*
 * Holds typed references to the views of the item_single_plan layout, so callers can fill in a
 * plan card without repeated id lookups. Both inflate overloads end in bind. bind finds each
 * required child by id and throws a NullPointerException naming the first id it cannot find; only
 * if all are found does it call the private constructor. The public root field is the same object
 * as rootView, taken by casting rather than by a child lookup. Instances keep no state beyond the
 * view references, which are fixed once built.
 */
package com.selsalix.core_resources.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

/**
 * Immutable holder for the inflated item_single_plan views. Each field is assigned exactly once in
 * the private constructor, and bind is the only path to that constructor, so a live instance never
 * holds a null view.
 */
public final class ItemSinglePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigPlanBackgroundImage;

  @NonNull
  public final MaterialCardView cardCurrentPlan;

  @NonNull
  public final View checkIcon;

  @NonNull
  public final ConstraintLayout constraintOldPrice;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planValidPeriod;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind fills it by casting the root view
   * instead of searching its children.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final TextView singlePlanTitle;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final TextView txtOldPriceSAR;

  @NonNull
  public final TextView txtPlanDetails;

  @NonNull
  public final TextView txtVat;

  @NonNull
  public final View viewDisablePlan;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewSeparatorLine;

  @NonNull
  public final View viewTrapezoidRed;

  /**
   * Private so that instances come only from bind, after each reference has been checked for null.
   */
  private ItemSinglePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigPlanBackgroundImage, @NonNull MaterialCardView cardCurrentPlan,
      @NonNull View checkIcon, @NonNull ConstraintLayout constraintOldPrice,
      @NonNull TextView planPrice, @NonNull TextView planValidPeriod,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvSocialMedia, @NonNull TextView singlePlanTitle,
      @NonNull TextView txtOldPrice, @NonNull TextView txtOldPriceSAR,
      @NonNull TextView txtPlanDetails, @NonNull TextView txtVat, @NonNull View viewDisablePlan,
      @NonNull View viewDivide, @NonNull View viewSeparatorLine, @NonNull View viewTrapezoidRed) {
    this.rootView = rootView;
    this.bigPlanBackgroundImage = bigPlanBackgroundImage;
    this.cardCurrentPlan = cardCurrentPlan;
    this.checkIcon = checkIcon;
    this.constraintOldPrice = constraintOldPrice;
    this.planPrice = planPrice;
    this.planValidPeriod = planValidPeriod;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rvSocialMedia = rvSocialMedia;
    this.singlePlanTitle = singlePlanTitle;
    this.txtOldPrice = txtOldPrice;
    this.txtOldPriceSAR = txtOldPriceSAR;
    this.txtPlanDetails = txtPlanDetails;
    this.txtVat = txtVat;
    this.viewDisablePlan = viewDisablePlan;
    this.viewDivide = viewDivide;
    this.viewSeparatorLine = viewSeparatorLine;
    this.viewTrapezoidRed = viewTrapezoidRed;
  }

  /**
   * Satisfies ViewBinding by returning the top-level layout stored at bind time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it.
   */
  @NonNull
  public static ItemSinglePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. The parent's layout
    // parameters are still applied to the root, while the returned view stays the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_single_plan, parent, false);
    // Attaching is done by hand afterward; parent must be non-null here or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view already inflated from item_single_plan, not only ones made by inflate.
   */
  @NonNull
  public static ItemSinglePlanBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it still holds the id
    // of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.bigPlanBackgroundImage;
      // findChildViewById searches the views under rootView for the id and yields null when there
      // is no match.
      ImageView bigPlanBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPlanBackgroundImage == null) {
        break missingId;
      }

      id = R.id.cardCurrentPlan;
      MaterialCardView cardCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPlan == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      View checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.constraintOldPrice;
      ConstraintLayout constraintOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintOldPrice == null) {
        break missingId;
      }

      id = R.id.planPrice;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.planValidPeriod;
      TextView planValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (planValidPeriod == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a layout whose top element is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvSocialMedia;
      RecyclerView rvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMedia == null) {
        break missingId;
      }

      id = R.id.singlePlanTitle;
      TextView singlePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlePlanTitle == null) {
        break missingId;
      }

      id = R.id.txtOldPrice;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = R.id.txtOldPriceSAR;
      TextView txtOldPriceSAR = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPriceSAR == null) {
        break missingId;
      }

      id = R.id.txtPlanDetails;
      TextView txtPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDetails == null) {
        break missingId;
      }

      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      id = R.id.viewDisablePlan;
      View viewDisablePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewDisablePlan == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewSeparatorLine;
      View viewSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLine == null) {
        break missingId;
      }

      id = R.id.viewTrapezoidRed;
      View viewTrapezoidRed = ViewBindings.findChildViewById(rootView, id);
      if (viewTrapezoidRed == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field; it and root end up as one object.
      return new ItemSinglePlanBinding((ConstraintLayout) rootView, bigPlanBackgroundImage,
          cardCurrentPlan, checkIcon, constraintOldPrice, planPrice, planValidPeriod, recyclerView,
          root, rvSocialMedia, singlePlanTitle, txtOldPrice, txtOldPriceSAR, txtPlanDetails, txtVat,
          viewDisablePlan, viewDivide, viewSeparatorLine, viewTrapezoidRed);
    }
    // Turns the int id into its full resource name. For example, if only txtVat is absent, id is
    // R.id.txtVat at the break and the message ends with the txtVat entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in declaration order, so when several views are absent only the first one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
