/*
 * Binds the plan type layout, whose root ConstraintLayout is exposed twice, through getRoot() and
 * as parentConstraint, alongside eight descendant views found by id. bind looks them up in field
 * order and throws NullPointerException with the resource name of the first one missing.
 * parentConstraint is the one field that needs no lookup and cannot cause that exception. inflate
 * delegates to bind after inflating, and attaches the root to the parent only when asked.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import me.relex.circleindicator.CircleIndicator2;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_shop.R;

public final class FragmentPlanTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addonsLaneContainer;

  @NonNull
  public final CircleIndicator2 circleIndicator;

  @NonNull
  public final HeaderView header;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TabLayout planTabs;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtNoContent;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private FragmentPlanTypeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addonsLaneContainer, @NonNull CircleIndicator2 circleIndicator, @NonNull HeaderView header, @NonNull ConstraintLayout parentConstraint, @NonNull TabLayout planTabs, @NonNull RecyclerView rvPlans, @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtNoContent) {
    this.rootView = rootView;
    this.addonsLaneContainer = addonsLaneContainer;
    this.circleIndicator = circleIndicator;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.planTabs = planTabs;
    this.rvPlans = rvPlans;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.txtNoContent = txtNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_plan_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id is updated before each one, so the exception
      // below names the failing view.
      id = R.id.addonsLaneContainer;
      LinearLayout addonsLaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonsLaneContainer == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Taken as the root itself, with no lookup or null check. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.planTabs;
      TabLayout planTabs = ViewBindings.findChildViewById(rootView, id);
      if (planTabs == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtNoContent;
      TextView txtNoContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      // rootView is cast again here, so the first and fourth arguments are the same view.
      return new FragmentPlanTypeBinding((ConstraintLayout) rootView, addonsLaneContainer, circleIndicator, header, parentConstraint, planTabs, rvPlans, scrollView, shimmerLayout, txtNoContent);
    }
    // Only a break reaches this point, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
