/*
 * Binds the FAQ layout: inflate builds R.layout.fragment_faq and passes its root to bind. bind
 * fetches the header, the options list and the shimmer by id into final fields, or throws naming
 * the first id it cannot find.
 */
package com.selsalix.feature_settings.databinding;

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
import com.selsalix.feature_settings.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView faqActionBar;

  @NonNull
  public final RecyclerView faqOptionsRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView faqActionBar,
      @NonNull RecyclerView faqOptionsRecycler, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.faqActionBar = faqActionBar;
    this.faqOptionsRecycler = faqOptionsRecycler;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.faqActionBar;
      // findChildViewById searches the root's descendants, not the root itself, so each id here
      // must belong to a view nested inside the layout's root.
      HeaderView faqActionBar = ViewBindings.findChildViewById(rootView, id);
      if (faqActionBar == null) {
        break missingId;
      }

      id = R.id.faqOptionsRecycler;
      RecyclerView faqOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The root is cast to ConstraintLayout,
      // which fails with a ClassCastException if the layout's top view is of another type.
      return new FragmentFaqBinding((ConstraintLayout) rootView, faqActionBar, faqOptionsRecycler,
          shimmerLayout);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
