/*
 * Holds typed references to the tab_plan layout, whose root is a NestedScrollView and whose
 * descendants include a ConstraintLayout, a title, a tab strip, a RecyclerView, a CircleIndicator2
 * and two texts. FragmentNormalAddonsBinding gets an instance by passing the view found under
 * R.id.plan to bind, and inflate is the standalone route. Construction succeeds only when all
 * seven looked-up views exist.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.selsalix.feature_addons.R;

import me.relex.circleindicator.CircleIndicator2;

public final class TabPlanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView choosePlanTitle;

  /**
   * CircleIndicator2 comes from the me.relex.circleindicator library and must be the actual type
   * of the view under R.id.circleIndicator.
   */
  @NonNull
  public final CircleIndicator2 circleIndicator;

  /**
   * The same object as the root; bind sets it by cast.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TabLayout planTabs;

  @NonNull
  public final RecyclerView plansRecyclerView;

  /**
   * Unlike nestedScroll, this ConstraintLayout is a descendant found by id, so it can be missing.
   */
  @NonNull
  public final ConstraintLayout tabPlan;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtNoPlan;

  private TabPlanBinding(@NonNull NestedScrollView rootView, @NonNull TextView choosePlanTitle,
      @NonNull CircleIndicator2 circleIndicator, @NonNull NestedScrollView nestedScroll,
      @NonNull TabLayout planTabs, @NonNull RecyclerView plansRecyclerView,
      @NonNull ConstraintLayout tabPlan, @NonNull TextView txtDisclaimer,
      @NonNull TextView txtNoPlan) {
    this.rootView = rootView;
    this.choosePlanTitle = choosePlanTitle;
    this.circleIndicator = circleIndicator;
    this.nestedScroll = nestedScroll;
    this.planTabs = planTabs;
    this.plansRecyclerView = plansRecyclerView;
    this.tabPlan = tabPlan;
    this.txtDisclaimer = txtDisclaimer;
    this.txtNoPlan = txtNoPlan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the NestedScrollView itself for bind; attaching it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.choosePlanTitle;
      TextView choosePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanTitle == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException before any later
      // view is checked.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.planTabs;
      TabLayout planTabs = ViewBindings.findChildViewById(rootView, id);
      if (planTabs == null) {
        break missingId;
      }

      id = R.id.plansRecyclerView;
      // Only the view is bound here; no adapter or layout manager is set on it.
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabPlan;
      ConstraintLayout tabPlan = ViewBindings.findChildViewById(rootView, id);
      if (tabPlan == null) {
        break missingId;
      }

      id = R.id.txtDisclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtNoPlan;
      // The last of seven lookups; reaching the return below means every lookup found a view.
      TextView txtNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPlan == null) {
        break missingId;
      }

      return new TabPlanBinding((NestedScrollView) rootView, choosePlanTitle, circleIndicator,
          nestedScroll, planTabs, plansRecyclerView, tabPlan, txtDisclaimer, txtNoPlan);
    }
    // Example: with txtDisclaimer absent, the five earlier lookups pass, id is R.id.txtDisclaimer,
    // and the message carries its name in package:id/txtDisclaimer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
