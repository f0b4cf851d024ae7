/*
 * Binds the complaint details layout: inflate builds the view tree from
 * R.layout.fragment_complaint_details and hands its root to bind. bind looks up the shimmer, the
 * ticket info list and the header by id and stores them as final fields. A binding exists only
 * once every one of those views has been found, so callers can use the fields without null checks.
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

public final class FragmentComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView ticketInfoRecycler;

  @NonNull
  public final HeaderView toolbar;

  private FragmentComplaintDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull RecyclerView ticketInfoRecycler,
      @NonNull HeaderView toolbar) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.ticketInfoRecycler = ticketInfoRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned typed as ConstraintLayout, so callers reach the layout's own API without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while returning
    // the inflated root itself, not parent, which is the view bind needs. Attaching, when asked,
    // is done on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintDetailsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.ticketInfoRecycler;
      RecyclerView ticketInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type fails here
      // with a ClassCastException.
      return new FragmentComplaintDetailsBinding((ConstraintLayout) rootView, shimmer,
          ticketInfoRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
