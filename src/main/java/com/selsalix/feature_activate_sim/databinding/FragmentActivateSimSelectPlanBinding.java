/*
 * Collects the twelve views of the plan-selection layout into final fields. inflate builds
 * fragment_activate_sim_select_plan and calls bind, and bind can also be called on its own with a
 * tree that is already inflated. bind looks up each id in turn and stops at the first one that
 * finds nothing, throwing a NullPointerException that names it. After all twelve are found, the
 * private constructor stores them, with the root cast to ConstraintLayout and served by getRoot.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentActivateSimSelectPlanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePlanTitle;

  @NonNull
  public final CircleIndicator2 circleIndicator;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TabLayout planTabs;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvOfferDisclaimerMessage;

  @NonNull
  public final TextView tvPlansError;

  @NonNull
  public final TextView txtDisclaimer;

  /**
   * Private, so every instance comes from bind with all twelve views already confirmed non-null.
   */
  private FragmentActivateSimSelectPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePlanTitle, @NonNull CircleIndicator2 circleIndicator,
      @NonNull TextView continueBtn, @NonNull HeaderView header, @NonNull TabLayout planTabs,
      @NonNull TextView planTitle, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvOfferDisclaimerMessage, @NonNull TextView tvPlansError,
      @NonNull TextView txtDisclaimer) {
    this.rootView = rootView;
    this.choosePlanTitle = choosePlanTitle;
    this.circleIndicator = circleIndicator;
    this.continueBtn = continueBtn;
    this.header = header;
    this.planTabs = planTabs;
    this.planTitle = planTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.tvOfferDisclaimerMessage = tvOfferDisclaimerMessage;
    this.tvPlansError = tvPlansError;
    this.txtDisclaimer = txtDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become LayoutParams; the
    // three-argument overload avoids that when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attaching is left to the check below
    // rather than done by the inflater.
    View root = inflater.inflate(R.layout.fragment_activate_sim_select_plan, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and requires a non-null parent because addView is
      // invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other type makes the cast at the constructor call
   * throw ClassCastException even when every id is found.
   */
  @NonNull
  public static FragmentActivateSimSelectPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup leaves the failing identifier in it when the break exits, so
    // one error path after the block serves all twelve checks.
    missingId: {
      // With several ids absent, only the first in this order is reported; for example, missing
      // choosePlanTitle and txtDisclaimer yields an error about choosePlanTitle alone.
      id = R.id.choosePlanTitle;
      // The search covers rootView's descendants, not rootView itself, and yields null when
      // nothing matches.
      TextView choosePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanTitle == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.planTabs;
      TabLayout planTabs = ViewBindings.findChildViewById(rootView, id);
      if (planTabs == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvOfferDisclaimerMessage;
      TextView tvOfferDisclaimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDisclaimerMessage == null) {
        break missingId;
      }

      id = R.id.tvPlansError;
      TextView tvPlansError = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansError == null) {
        break missingId;
      }

      id = R.id.txtDisclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      // Runs only after all twelve views are found.
      return new FragmentActivateSimSelectPlanBinding((ConstraintLayout) rootView, choosePlanTitle,
          circleIndicator, continueBtn, header, planTabs, planTitle, progressBar, recyclerView,
          shimmerLayout, tvOfferDisclaimerMessage, tvPlansError, txtDisclaimer);
    }
    // Converts the id to its resource name. For example, if only planTabs is missing, the first
    // four lookups succeed, id stays R.id.planTabs, and the message ends in id/planTabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures callers never hold a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
