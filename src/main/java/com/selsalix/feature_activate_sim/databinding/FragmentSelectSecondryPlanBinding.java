/*
 * Gives typed access to the views of the fragment_select_secondry_plan layout, including a plan
 * list and a nested description container. inflate builds the tree and hands its root to bind;
 * bind looks up each child by id in a fixed order and builds the binding only once all of them are
 * found. Because of that, each field holds a non-null view from then on, and getRoot returns the
 * ConstraintLayout that was bound.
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
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentSelectSecondryPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choosePlanTitle;

  /**
   * A ConstraintLayout found by id below the root; it is a different object from the one returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintScreenDesc;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * Only the reference is kept here; this class sets no adapter and no layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The private constructor just copies references; bind is the only caller and checks each
   * argument for null first.
   */
  private FragmentSelectSecondryPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choosePlanTitle, @NonNull ConstraintLayout constraintScreenDesc,
      @NonNull TextView continueBtn, @NonNull HeaderView header, @NonNull TextView planTitle,
      @NonNull ProgressBarView progressBar, @NonNull RecyclerView rvPlans,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.choosePlanTitle = choosePlanTitle;
    this.constraintScreenDesc = constraintScreenDesc;
    this.continueBtn = continueBtn;
    this.header = header;
    this.planTitle = planTitle;
    this.progressBar = progressBar;
    this.rvPlans = rvPlans;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSecondryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSecondryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can produce fitting layout params; the attach
    // itself is done by the next step. If attachToParent is true, parent must not be null, because
    // addView would then throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_secondry_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSecondryPlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups go from choosePlanTitle through shimmerLayout, and the first null stops them. For
    // example, if rvPlans and shimmerLayout are both missing, the error names rvPlans and never
    // reaches shimmerLayout.
    missingId: {
      id = R.id.choosePlanTitle;
      TextView choosePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanTitle == null) {
        break missingId;
      }

      id = R.id.constraintScreenDesc;
      ConstraintLayout constraintScreenDesc = ViewBindings.findChildViewById(rootView, id);
      if (constraintScreenDesc == null) {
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

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast of the root comes last; a root that is not a ConstraintLayout fails here with
      // ClassCastException, even though every child was found.
      return new FragmentSelectSecondryPlanBinding((ConstraintLayout) rootView, choosePlanTitle,
          constraintScreenDesc, continueBtn, header, planTitle, progressBar, rvPlans,
          shimmerLayout);
    }
    // The id left over from the failed lookup is turned into its full resource name, so the
    // message shows the view's entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
