/*
 * Wraps a view inflated from view_current_plan, exposing its ConstraintLayout root and three
 * TextViews as typed final fields. bind is used by both inflate overloads or called directly; it
 * demands all three children and throws, naming the first absent one.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ViewCurrentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRenew;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvExpireDate;

  private ViewCurrentPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRenew,
      @NonNull TextView tvCurrentPlan, @NonNull TextView tvExpireDate) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvExpireDate = tvExpireDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView below, not by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_current_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the right view. Example: if btnRenew is
    // found but tvCurrentPlan is not, the message names tvCurrentPlan and tvExpireDate is never
    // checked.
    missingId: {
      id = R.id.btnRenew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlan;
      TextView tvCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewCurrentPlanBinding((ConstraintLayout) rootView, btnRenew, tvCurrentPlan,
          tvExpireDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
