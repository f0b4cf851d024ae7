/*
 * Gives typed access to the views of the view_shared_benefits layout: one image view and three
 * text views under a ConstraintLayout root. Both inflate overloads end in bind. bind finds each
 * child by id and builds the binding only when all four exist; otherwise it throws with the name
 * of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewSharedBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final TextView tvBenefitSubTitle;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvBenefitValue;

  private ViewSharedBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteButton, @NonNull TextView tvBenefitSubTitle,
      @NonNull TextView tvBenefitTitle, @NonNull TextView tvBenefitValue) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.tvBenefitSubTitle = tvBenefitSubTitle;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitValue = tvBenefitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharedBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharedBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that attaching happens only once, below. parent is still
    // passed so the layout params suit it, and it must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.view_shared_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharedBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's id.
    // Checks run in the listed order and stop at the first absent view.
    missingId: {
      id = R.id.ivDeleteButton;
      ImageView ivDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.tvBenefitSubTitle;
      TextView tvBenefitSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitValue;
      TextView tvBenefitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitValue == null) {
        break missingId;
      }

      return new ViewSharedBenefitsBinding((ConstraintLayout) rootView, ivDeleteButton,
          tvBenefitSubTitle, tvBenefitTitle, tvBenefitValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
