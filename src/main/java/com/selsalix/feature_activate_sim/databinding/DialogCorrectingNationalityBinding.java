/*
 * Gives typed access to the dialog_correcting_nationality layout, whose ConstraintLayout root
 * holds a header, two TextField inputs, a continue button and a shimmer placeholder. inflate
 * creates the tree and hands it to bind. bind resolves the five children by ID in a fixed order
 * and throws on the first that is missing, so a constructed binding never has a null field.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_activate_sim.R;

public final class DialogCorrectingNationalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextField nationalityId;

  @NonNull
  public final TextField nationalitySpinner;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private DialogCorrectingNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView header,
      @NonNull TextField nationalityId, @NonNull TextField nationalitySpinner,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.header = header;
    this.nationalityId = nationalityId;
    this.nationalitySpinner = nationalitySpinner;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorrectingNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorrectingNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it;
    // attaching is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_correcting_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorrectingNationalityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss, so if both header and shimmerLayout are
    // absent, the error names header only.
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById is generic, so this assignment casts the result; a view with this ID but
      // another type throws ClassCastException rather than the missing-view error.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nationalityId;
      TextField nationalityId = ViewBindings.findChildViewById(rootView, id);
      if (nationalityId == null) {
        break missingId;
      }

      id = R.id.nationalitySpinner;
      TextField nationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySpinner == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all five lookups have passed.
      return new DialogCorrectingNationalityBinding((ConstraintLayout) rootView, continueBtn,
          header, nationalityId, nationalitySpinner, shimmerLayout);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
