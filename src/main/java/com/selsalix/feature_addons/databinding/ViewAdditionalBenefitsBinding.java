/*
 * Binds the view_additional_benefits layout, a ConstraintLayout root with an alert image, two
 * texts, a divider and a nested ConstraintLayout, to typed fields. inflate builds the layout and
 * hands its root to bind, which also accepts a view built elsewhere. bind fails with the id of the
 * first view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class ViewAdditionalBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, so it never needs a lookup.
   */
  @NonNull
  public final ConstraintLayout additionalBenefit;

  @NonNull
  public final ConstraintLayout constraintObtainExtraSIM;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView txtAdditionalBenefits;

  @NonNull
  public final TextView txtAdditionalBenefitsHint;

  /**
   * Typed as a plain View, so any widget under R.id.viewDivider is accepted.
   */
  @NonNull
  public final View viewDivider;

  private ViewAdditionalBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalBenefit,
      @NonNull ConstraintLayout constraintObtainExtraSIM, @NonNull ImageView imgAlert,
      @NonNull TextView txtAdditionalBenefits, @NonNull TextView txtAdditionalBenefitsHint,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.additionalBenefit = additionalBenefit;
    this.constraintObtainExtraSIM = constraintObtainExtraSIM;
    this.imgAlert = imgAlert;
    this.txtAdditionalBenefits = txtAdditionalBenefits;
    this.txtAdditionalBenefitsHint = txtAdditionalBenefitsHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdditionalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent set to false so the returned root is the ConstraintLayout; a
    // true flag then relies on parent being non-null.
    View root = inflater.inflate(R.layout.view_additional_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdditionalBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This first step assigns no id and cannot break, so every break below follows an id
      // assignment and the throw always has an id to report; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout additionalBenefit = (ConstraintLayout) rootView;

      id = R.id.constraintObtainExtraSIM;
      ConstraintLayout constraintObtainExtraSIM = ViewBindings.findChildViewById(rootView, id);
      if (constraintObtainExtraSIM == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      // A view under this id must be an ImageView or a subclass, otherwise the generic lookup
      // throws ClassCastException at this assignment.
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.txtAdditionalBenefits;
      TextView txtAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.txtAdditionalBenefitsHint;
      TextView txtAdditionalBenefitsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalBenefitsHint == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast a second time here; additionalBenefit and getRoot() refer to the same
      // object.
      return new ViewAdditionalBenefitsBinding((ConstraintLayout) rootView, additionalBenefit,
          constraintObtainExtraSIM, imgAlert, txtAdditionalBenefits, txtAdditionalBenefitsHint,
          viewDivider);
    }
    // Example: with only viewDivider absent, the four earlier lookups pass, id is
    // R.id.viewDivider, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
