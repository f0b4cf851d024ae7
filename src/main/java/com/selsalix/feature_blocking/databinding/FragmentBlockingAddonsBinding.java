/*
 * Binds the blocking add-ons fragment layout to typed fields. inflate() creates the view tree from
 * R.layout.fragment_blocking_addons and passes its root to bind(). bind() looks up the header, the
 * list and the shimmer container and stores them with the root. A missing view makes bind() throw
 * NullPointerException naming its ID.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_blocking.R;

public final class FragmentBlockingAddonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HeaderView blockingAddonHeader;

  public final RecyclerView rvBlockingAddons;

  /**
   * findChildViewById searches only under this binding's root, so other layouts that use the
   * shimmerLayout ID do not interfere.
   */
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentBlockingAddonsBinding(ConstraintLayout rootView,
      HeaderView blockingAddonHeader, RecyclerView rvBlockingAddons,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.blockingAddonHeader = blockingAddonHeader;
    this.rvBlockingAddons = rvBlockingAddons;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBlockingAddonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlockingAddonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; the view is attached only by the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_blocking_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockingAddonsBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Three lookups run in a fixed order. The first null breaks to the throw with id still set, so
    // a layout lacking both rvBlockingAddons and shimmerLayout reports rvBlockingAddons.
    missingId: {
      id = R.id.blockingAddonHeader;
      HeaderView blockingAddonHeader = ViewBindings.findChildViewById(rootView, id);
      if (blockingAddonHeader == null) {
        break missingId;
      }

      id = R.id.rvBlockingAddons;
      RecyclerView rvBlockingAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockingAddons == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentBlockingAddonsBinding((ConstraintLayout) rootView, blockingAddonHeader,
          rvBlockingAddons, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
