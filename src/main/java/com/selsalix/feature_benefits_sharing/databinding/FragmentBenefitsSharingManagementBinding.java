/*
 * Binds the fragment_benefits_sharing_management layout, with its header, shimmer placeholder,
 * TabLayout and ViewPager2, to typed fields on a ConstraintLayout root. inflate creates the tree
 * and calls bind. bind resolves header, shimmerLayout, tlManageBenefitsSharing and
 * vpBenefitsSharing in that order, and reuses the root itself as parentConstraint. If any of those
 * four is missing, bind throws naming the first one.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_benefits_sharing.R;

public final class FragmentBenefitsSharingManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  /**
   * Refers to the same object as rootView and getRoot, because bind assigns it from a cast of the
   * root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tlManageBenefitsSharing;

  @NonNull
  public final ViewPager2 vpBenefitsSharing;

  /**
   * Stores references only. bind has already rejected any missing view before calling this.
   */
  private FragmentBenefitsSharingManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull ConstraintLayout parentConstraint,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TabLayout tlManageBenefitsSharing,
      @NonNull ViewPager2 vpBenefitsSharing) {
    this.rootView = rootView;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.tlManageBenefitsSharing = tlManageBenefitsSharing;
    this.vpBenefitsSharing = vpBenefitsSharing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSharingManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSharingManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not parent. Attaching is done
    // just below when requested.
    View root = inflater.inflate(R.layout.fragment_benefits_sharing_management, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSharingManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still set to that view's id, which the code after the
    // block reports.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the missing-id path. A non-ConstraintLayout root throws
      // ClassCastException here, after header has already been found.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tlManageBenefitsSharing;
      TabLayout tlManageBenefitsSharing = ViewBindings.findChildViewById(rootView, id);
      if (tlManageBenefitsSharing == null) {
        break missingId;
      }

      id = R.id.vpBenefitsSharing;
      ViewPager2 vpBenefitsSharing = ViewBindings.findChildViewById(rootView, id);
      if (vpBenefitsSharing == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views. For example, if tlManageBenefitsSharing
      // is absent, bind breaks before vpBenefitsSharing is looked up, and this line is never
      // reached.
      return new FragmentBenefitsSharingManagementBinding((ConstraintLayout) rootView, header,
          parentConstraint, shimmerLayout, tlManageBenefitsSharing, vpBenefitsSharing);
    }
    // getResourceName produces a readable package:type/entry name, and only that one first failure
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
