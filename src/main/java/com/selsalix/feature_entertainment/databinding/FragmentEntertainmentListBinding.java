/*
 * Binds the entertainment list layout: a header view, a RecyclerView and a shimmer placeholder
 * under a ConstraintLayout root. inflate builds the view tree, attaches it to parent only on
 * request, and hands the root to bind. bind finds each child by id in order and either returns the
 * binding or throws, naming the first missing id.
 */
package com.selsalix.feature_entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_entertainment.R;

public final class FragmentEntertainmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView entertainmentActionBar;

  @NonNull
  public final RecyclerView rvEntertainments;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentEntertainmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView entertainmentActionBar, @NonNull RecyclerView rvEntertainments,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.entertainmentActionBar = entertainmentActionBar;
    this.rvEntertainments = rvEntertainments;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root. Attaching is done
    // separately below when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_entertainment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id the error names when more than one view is absent;
      // entertainmentActionBar is checked first.
      id = R.id.entertainmentActionBar;
      HeaderView entertainmentActionBar = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentActionBar == null) {
        break missingId;
      }

      id = R.id.rvEntertainments;
      RecyclerView rvEntertainments = ViewBindings.findChildViewById(rootView, id);
      if (rvEntertainments == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentEntertainmentListBinding((ConstraintLayout) rootView,
          entertainmentActionBar, rvEntertainments, shimmerLayout);
    }
    // The id variable still holds the id assigned just before the break, which is the view that
    // was not found. It is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
