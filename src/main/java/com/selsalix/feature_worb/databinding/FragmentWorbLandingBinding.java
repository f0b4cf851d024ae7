/*
 * Holds typed references to the fragment_worb_landing layout: ten children under a
 * ConstraintLayout root. The featuredOffer child is wrapped in a nested ViewPagerContainerBinding,
 * and the rest are plain widgets or custom views such as FilterView and MainHeaderView. inflate
 * builds the tree and passes it to bind. bind resolves the children in a fixed order, binds the
 * nested subtree right after finding its view, and creates the holder only if every lookup
 * succeeds. On the first missing id it throws a NullPointerException naming it.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.FilterView;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.feature_worb.R;

public final class FragmentWorbLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterView categoryFilter;

  @NonNull
  public final TextView comingSoonTitle;

  /**
   * A ConstraintLayout Group, which is itself a view with an id, so it is found and required like
   * any other child.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Nested binding for the featuredOffer subtree; callers reach that subtree's views through its
   * fields.
   */
  @NonNull
  public final ViewPagerContainerBinding featuredOffer;

  @NonNull
  public final MainHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView redeemHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView switchListType;

  @NonNull
  public final Group toolbarGroup;

  private FragmentWorbLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterView categoryFilter, @NonNull TextView comingSoonTitle,
      @NonNull Group contentGroup, @NonNull ViewPagerContainerBinding featuredOffer,
      @NonNull MainHeaderView headerView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView redeemHistory, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView switchListType, @NonNull Group toolbarGroup) {
    this.rootView = rootView;
    this.categoryFilter = categoryFilter;
    this.comingSoonTitle = comingSoonTitle;
    this.contentGroup = contentGroup;
    this.featuredOffer = featuredOffer;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.redeemHistory = redeemHistory;
    this.shimmerLayout = shimmerLayout;
    this.switchListType = switchListType;
    this.toolbarGroup = toolbarGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWorbLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches later by hand, so bind always receives this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_worb_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorbLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup exits this block with id holding the missing view, and the lines after the
    // block then build the error.
    missingId: {
      id = R.id.categoryFilter;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // FilterView throws ClassCastException rather than taking the missing-id path.
      FilterView categoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (categoryFilter == null) {
        break missingId;
      }

      id = R.id.comingSoonTitle;
      TextView comingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTitle == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.featuredOffer;
      // Kept as a plain View because the holder stores only the nested binding built from it.
      View featuredOffer = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffer == null) {
        break missingId;
      }
      // Failures inside ViewPagerContainerBinding.bind propagate out of this method unchanged, and
      // the lookups for headerView and the views after it are then skipped.
      ViewPagerContainerBinding binding_featuredOffer = ViewPagerContainerBinding.bind(featuredOffer);

      id = R.id.headerView;
      MainHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redeemHistory;
      ImageView redeemHistory = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistory == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.switchListType;
      ImageView switchListType = ViewBindings.findChildViewById(rootView, id);
      if (switchListType == null) {
        break missingId;
      }

      id = R.id.toolbarGroup;
      Group toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind succeed; the cast requires the root
      // to be a ConstraintLayout.
      return new FragmentWorbLandingBinding((ConstraintLayout) rootView, categoryFilter,
          comingSoonTitle, contentGroup, binding_featuredOffer, headerView, recyclerView,
          redeemHistory, shimmerLayout, switchListType, toolbarGroup);
    }
    // Only the first missing id in lookup order is reported. For example, if recyclerView and
    // toolbarGroup are both missing, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
