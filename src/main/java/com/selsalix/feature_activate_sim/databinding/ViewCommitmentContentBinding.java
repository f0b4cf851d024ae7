/*
 * Binds the fourteen child views of the view_commitment_content layout, rooted at a
 * ConstraintLayout, to public final fields: two nested ConstraintLayouts, a constraint Group, a
 * plain View and ten TextViews. Views come from the inflate overloads or from an already inflated
 * root passed to bind. bind looks the ids up one by one in field order and constructs the binding
 * only after every lookup succeeds, so every field of an instance is non-null. A layout that lacks
 * any of these ids fails with a NullPointerException naming the first missing one.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ViewCommitmentContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPlan;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTerms;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group grpTerms;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView4;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtCommitmetPeriod;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtNumberTier;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtNumberValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtPlanTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtPlanValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTerms;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTermsContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTierValue;

  /**
   * Typed only as View, so any widget carrying R.id.view satisfies the lookup in bind.
   */
  @androidx.annotation.NonNull
  public final android.view.View view;

  /**
   * Private so instances come only from bind, after all fourteen lookups; parameters follow the
   * field order.
   */
  private ViewCommitmentContentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintPlan,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintTerms,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group grpTerms,
      @androidx.annotation.NonNull android.widget.TextView textView4,
      @androidx.annotation.NonNull android.widget.TextView txtCommitmetPeriod,
      @androidx.annotation.NonNull android.widget.TextView txtNumber,
      @androidx.annotation.NonNull android.widget.TextView txtNumberTier,
      @androidx.annotation.NonNull android.widget.TextView txtNumberValue,
      @androidx.annotation.NonNull android.widget.TextView txtPlanTitle,
      @androidx.annotation.NonNull android.widget.TextView txtPlanValue,
      @androidx.annotation.NonNull android.widget.TextView txtTerms,
      @androidx.annotation.NonNull android.widget.TextView txtTermsContent,
      @androidx.annotation.NonNull android.widget.TextView txtTierValue,
      @androidx.annotation.NonNull android.view.View view) {
    this.rootView = rootView;
    this.constraintPlan = constraintPlan;
    this.constraintTerms = constraintTerms;
    this.grpTerms = grpTerms;
    this.textView4 = textView4;
    this.txtCommitmetPeriod = txtCommitmetPeriod;
    this.txtNumber = txtNumber;
    this.txtNumberTier = txtNumberTier;
    this.txtNumberValue = txtNumberValue;
    this.txtPlanTitle = txtPlanTitle;
    this.txtPlanValue = txtPlanValue;
    this.txtTerms = txtTerms;
    this.txtTermsContent = txtTermsContent;
    this.txtTierValue = txtTierValue;
    this.view = view;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewCommitmentContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewCommitmentContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so the inflated
    // ConstraintLayout, not the parent, is bound.
    android.view.View root = inflater.inflate(R.layout.view_commitment_content, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewCommitmentContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the first
    // id that was not found.
    missingId: {
      id = R.id.constraintPlan;
      // findChildViewById returns its result typed to the local variable, so a view with this id
      // but a different class surfaces as a ClassCastException here rather than as a null.
      androidx.constraintlayout.widget.ConstraintLayout constraintPlan = ViewBindings.findChildViewById(rootView, id);
      if (constraintPlan == null) {
        break missingId;
      }

      id = R.id.constraintTerms;
      androidx.constraintlayout.widget.ConstraintLayout constraintTerms = ViewBindings.findChildViewById(rootView, id);
      if (constraintTerms == null) {
        break missingId;
      }

      id = R.id.grpTerms;
      androidx.constraintlayout.widget.Group grpTerms = ViewBindings.findChildViewById(rootView, id);
      if (grpTerms == null) {
        break missingId;
      }

      id = R.id.textView4;
      android.widget.TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtCommitmetPeriod;
      android.widget.TextView txtCommitmetPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtCommitmetPeriod == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      android.widget.TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtNumberTier;
      android.widget.TextView txtNumberTier = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTier == null) {
        break missingId;
      }

      id = R.id.txtNumberValue;
      android.widget.TextView txtNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberValue == null) {
        break missingId;
      }

      id = R.id.txtPlanTitle;
      android.widget.TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      id = R.id.txtPlanValue;
      android.widget.TextView txtPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanValue == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      android.widget.TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTermsContent;
      android.widget.TextView txtTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsContent == null) {
        break missingId;
      }

      id = R.id.txtTierValue;
      android.widget.TextView txtTierValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTierValue == null) {
        break missingId;
      }

      // R.id.view is the last lookup, so reaching it means the thirteen earlier ids were all
      // found.
      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when bind is handed a view other than a
      // ConstraintLayout.
      return new ViewCommitmentContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          constraintPlan, constraintTerms, grpTerms, textView4, txtCommitmetPeriod, txtNumber,
          txtNumberTier, txtNumberValue, txtPlanTitle, txtPlanValue, txtTerms, txtTermsContent,
          txtTierValue, view);
    }
    // If the first five lookups succeed and txtNumber is absent, id is left at R.id.txtNumber and
    // getResourceName turns it into a package:type/entry string appended to the message;
    // getResourceName itself throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
