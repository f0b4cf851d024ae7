/*
 * Binds the blocking management fragment layout, which pairs a TabLayout with a ViewPager2 under a
 * header, to typed fields. inflate() builds the tree from R.layout.fragment_blocking_management,
 * and bind() collects the views by ID. The root ConstraintLayout is stored twice, as rootView and
 * as parentConstraint, and parentConstraint is taken without any lookup. A missing child view
 * makes bind() throw NullPointerException naming it.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_blocking.R;

public final class FragmentBlockingManagementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HeaderView header;

  /**
   * Same object as rootView; bind() assigns it from the root rather than searching for it.
   */
  public final ConstraintLayout parentConstraint;

  public final ShimmerFrameLayout shimmerLayout;

  public final TabLayout tlManageBlocking;

  public final ViewPager2 vpBlockingManagement;

  private FragmentBlockingManagementBinding(ConstraintLayout rootView,
      HeaderView header, ConstraintLayout parentConstraint,
      ShimmerFrameLayout shimmerLayout, TabLayout tlManageBlocking,
      ViewPager2 vpBlockingManagement) {
    this.rootView = rootView;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.tlManageBlocking = tlManageBlocking;
    this.vpBlockingManagement = vpBlockingManagement;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBlockingManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlockingManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind() needs; addView
    // attaches it afterward when asked.
    View root = inflater.inflate(R.layout.fragment_blocking_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockingManagementBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is used, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tlManageBlocking;
      TabLayout tlManageBlocking = ViewBindings.findChildViewById(rootView, id);
      if (tlManageBlocking == null) {
        break missingId;
      }

      // Checked last, so if only this pager is missing, every earlier lookup has already passed
      // and the error names vpBlockingManagement.
      id = R.id.vpBlockingManagement;
      ViewPager2 vpBlockingManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpBlockingManagement == null) {
        break missingId;
      }

      return new FragmentBlockingManagementBinding((ConstraintLayout) rootView, header,
          parentConstraint, shimmerLayout, tlManageBlocking, vpBlockingManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
