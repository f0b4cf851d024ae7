/*
 * Binds the main reports layout: inflate builds R.layout.fragment_main_reports, and bind looks up
 * the header, the sub-requests list and the shimmer by id. A binding is returned only when all
 * three are present.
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

public final class FragmentMainReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView mainHeader;

  @NonNull
  public final RecyclerView rvSubRequests;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentMainReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView mainHeader, @NonNull RecyclerView rvSubRequests,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.mainHeader = mainHeader;
    this.rvSubRequests = rvSubRequests;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, so bind searches
    // the right tree. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_reports, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainReportsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw below with id left at the failing lookup. With
    // mainHeader found and rvSubRequests missing, the exception names rvSubRequests.
    missingId: {
      id = R.id.mainHeader;
      HeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.rvSubRequests;
      RecyclerView rvSubRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvSubRequests == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentMainReportsBinding((ConstraintLayout) rootView, mainHeader, rvSubRequests,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
