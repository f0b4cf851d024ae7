/*
 * Wraps the change-terms layout so callers reach its two text views and divider through typed
 * fields instead of repeated lookups. Callers either inflate the layout through an inflate
 * overload, which hands the new root to bind, or call bind directly on a view that already holds
 * this layout. bind resolves every child once and throws if any is absent, so a returned binding
 * has no null fields.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class ViewChangeTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtChangePlanTerms;

  @NonNull
  public final TextView txtChangePlanTermsHint;

  @NonNull
  public final View viewDivider;

  private ViewChangeTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtChangePlanTerms, @NonNull TextView txtChangePlanTermsHint,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txtChangePlanTerms = txtChangePlanTerms;
    this.txtChangePlanTermsHint = txtChangePlanTermsHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root rather than the parent, while the parent still supplies layout parameters;
    // addView below does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_change_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeTermsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null the break leaves id naming the
    // missing view for the message below; lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.txtChangePlanTerms;
      TextView txtChangePlanTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePlanTerms == null) {
        break missingId;
      }

      id = R.id.txtChangePlanTermsHint;
      TextView txtChangePlanTermsHint = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePlanTermsHint == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewChangeTermsBinding((ConstraintLayout) rootView, txtChangePlanTerms,
          txtChangePlanTermsHint, viewDivider);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
