/*
 * Binds the fragment_change_plan layout to typed fields; its ConstraintLayout root shows current
 * and new plan cards, benefit sections, terms and a continue button. Three included sub-layouts
 * are exposed as their own binding objects rather than raw views. bind therefore walks this
 * layout's children and then delegates to each sub-binding's bind for the inner views. Every
 * required view is checked in a fixed order, and the first absent one ends binding with a
 * NullPointerException naming its resource id.
 */
package com.selsalix.feature_addons.databinding;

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
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.feature_addons.R;

public final class FragmentChangePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCurrentPlan;

  @NonNull
  public final MaterialCardView cardNewPlan;

  @NonNull
  public final ImageView changePlanArrow;

  @NonNull
  public final ConstraintLayout constraintBenefits;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HeaderView header;

  /**
   * This is the same object as the root; the field only gives the root a second, typed name.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SelectionView termsConditions;

  @NonNull
  public final TextView txtCurrentPlan;

  @NonNull
  public final TextView txtCurrentPlanName;

  @NonNull
  public final TextView txtCurrentPlanPrice;

  @NonNull
  public final TextView txtNewPlan;

  @NonNull
  public final TextView txtNewPlanName;

  @NonNull
  public final TextView txtNewPlanPrice;

  /**
   * Bound from the included view with id viewAdditionalBenefits; its inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ViewAdditionalBenefitsBinding viewAdditionalBenefits;

  @NonNull
  public final ViewChangeTermsBinding viewChangePlanTerms;

  @NonNull
  public final ViewLostBenefitsBinding viewLostBenefits;

  private FragmentChangePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCurrentPlan, @NonNull MaterialCardView cardNewPlan,
      @NonNull ImageView changePlanArrow, @NonNull ConstraintLayout constraintBenefits,
      @NonNull TextView continueBtn, @NonNull Guideline guideLine, @NonNull HeaderView header,
      @NonNull ConstraintLayout parentConstraint, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SelectionView termsConditions, @NonNull TextView txtCurrentPlan,
      @NonNull TextView txtCurrentPlanName, @NonNull TextView txtCurrentPlanPrice,
      @NonNull TextView txtNewPlan, @NonNull TextView txtNewPlanName,
      @NonNull TextView txtNewPlanPrice,
      @NonNull ViewAdditionalBenefitsBinding viewAdditionalBenefits,
      @NonNull ViewChangeTermsBinding viewChangePlanTerms,
      @NonNull ViewLostBenefitsBinding viewLostBenefits) {
    this.rootView = rootView;
    this.cardCurrentPlan = cardCurrentPlan;
    this.cardNewPlan = cardNewPlan;
    this.changePlanArrow = changePlanArrow;
    this.constraintBenefits = constraintBenefits;
    this.continueBtn = continueBtn;
    this.guideLine = guideLine;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.termsConditions = termsConditions;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtCurrentPlanName = txtCurrentPlanName;
    this.txtCurrentPlanPrice = txtCurrentPlanPrice;
    this.txtNewPlan = txtNewPlan;
    this.txtNewPlanName = txtNewPlanName;
    this.txtNewPlanPrice = txtNewPlanPrice;
    this.viewAdditionalBenefits = viewAdditionalBenefits;
    this.viewChangePlanTerms = viewChangePlanTerms;
    this.viewLostBenefits = viewLostBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the root's XML layout_ attributes produce no layout
    // params until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always sees the layout's own root. Attaching, when asked
    // for, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePlanBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and left untouched by the break, so the exception below
    // names the first missing view in the order listed here. For example, if both cardNewPlan and
    // header are absent, only cardNewPlan is reported.
    missingId: {
      id = R.id.cardCurrentPlan;
      MaterialCardView cardCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPlan == null) {
        break missingId;
      }

      id = R.id.cardNewPlan;
      MaterialCardView cardNewPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardNewPlan == null) {
        break missingId;
      }

      id = R.id.changePlanArrow;
      ImageView changePlanArrow = ViewBindings.findChildViewById(rootView, id);
      if (changePlanArrow == null) {
        break missingId;
      }

      id = R.id.constraintBenefits;
      ConstraintLayout constraintBenefits = ViewBindings.findChildViewById(rootView, id);
      if (constraintBenefits == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup and no id change happen here: the field refers to the root itself, so this step
      // cannot take the missing-view path or change which id a failure reports.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      SelectionView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.txtCurrentPlan;
      TextView txtCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPlan == null) {
        break missingId;
      }

      id = R.id.txtCurrentPlanName;
      TextView txtCurrentPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPlanName == null) {
        break missingId;
      }

      id = R.id.txtCurrentPlanPrice;
      TextView txtCurrentPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPlanPrice == null) {
        break missingId;
      }

      id = R.id.txtNewPlan;
      TextView txtNewPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPlan == null) {
        break missingId;
      }

      id = R.id.txtNewPlanName;
      TextView txtNewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPlanName == null) {
        break missingId;
      }

      id = R.id.txtNewPlanPrice;
      TextView txtNewPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPlanPrice == null) {
        break missingId;
      }

      id = R.id.viewAdditionalBenefits;
      // The included layout's root is found as a plain View, and the typed sub-binding is made
      // from it in the next step.
      View viewAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalBenefits == null) {
        break missingId;
      }
      // If the sub-layout lacks one of its own children, this call throws with that child's id
      // before viewChangePlanTerms is looked up. The outer missingId block does not catch that
      // exception.
      ViewAdditionalBenefitsBinding binding_viewAdditionalBenefits = ViewAdditionalBenefitsBinding.bind(viewAdditionalBenefits);

      id = R.id.viewChangePlanTerms;
      View viewChangePlanTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlanTerms == null) {
        break missingId;
      }
      // As with the call above, a failure inside this call reports an id from the terms
      // sub-layout, not R.id.viewChangePlanTerms.
      ViewChangeTermsBinding binding_viewChangePlanTerms = ViewChangeTermsBinding.bind(viewChangePlanTerms);

      id = R.id.viewLostBenefits;
      View viewLostBenefits = ViewBindings.findChildViewById(rootView, id);
      if (viewLostBenefits == null) {
        break missingId;
      }
      // This is the last delegated bind; once it returns, every required view has been found, so
      // the constructor below receives no null.
      ViewLostBenefitsBinding binding_viewLostBenefits = ViewLostBenefitsBinding.bind(viewLostBenefits);

      // The root is cast a second time here with the same result as parentConstraint. A root that
      // is not a ConstraintLayout would already have thrown ClassCastException at the first cast.
      return new FragmentChangePlanBinding((ConstraintLayout) rootView, cardCurrentPlan, cardNewPlan,
          changePlanArrow, constraintBenefits, continueBtn, guideLine, header, parentConstraint,
          shimmerLayout, termsConditions, txtCurrentPlan, txtCurrentPlanName, txtCurrentPlanPrice,
          txtNewPlan, txtNewPlanName, txtNewPlanPrice, binding_viewAdditionalBenefits,
          binding_viewChangePlanTerms, binding_viewLostBenefits);
    }
    // This line is reached only through a break, so id is one of this layout's own ids.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
