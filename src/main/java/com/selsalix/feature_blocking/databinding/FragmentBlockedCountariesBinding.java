/*
 * Binds the blocked-countries fragment layout to typed fields. inflate() builds the view tree from
 * R.layout.fragment_blocked_countaries and hands the root to bind(). bind() looks up five child
 * views by ID and stores them, together with the root, in a new instance. A caller that already
 * holds an inflated view can call bind() directly. If any expected view is absent, bind() throws
 * NullPointerException naming the first missing ID, so the layout file and this class must keep
 * the same IDs.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selsalix.feature_blocking.R;

public final class FragmentBlockedCountariesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot().
   */
  private final ConstraintLayout rootView;

  public final FloatingActionButton fabAddBlockedCountry;

  public final ProgressBar progress;

  public final RecyclerView rvBlockedCountries;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvBlockedCountriesError;

  private FragmentBlockedCountariesBinding(ConstraintLayout rootView,
      FloatingActionButton fabAddBlockedCountry, ProgressBar progress,
      RecyclerView rvBlockedCountries, ShimmerFrameLayout shimmerLayout,
      TextView tvBlockedCountriesError) {
    this.rootView = rootView;
    this.fabAddBlockedCountry = fabAddBlockedCountry;
    this.progress = progress;
    this.rvBlockedCountries = rvBlockedCountries;
    this.shimmerLayout = shimmerLayout;
    this.tvBlockedCountriesError = tvBlockedCountriesError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBlockedCountariesBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentBlockedCountariesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // attachment waits for the addView below. That way bind() always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_blocked_countaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockedCountariesBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The checks run in order and break out at the first null, so only the first missing view is
    // reported. For example, if both progress and shimmerLayout were absent, id would still be
    // R.id.progress.
    missingId: {
      id = R.id.fabAddBlockedCountry;
      FloatingActionButton fabAddBlockedCountry = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBlockedCountry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvBlockedCountries;
      RecyclerView rvBlockedCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedCountries == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBlockedCountriesError;
      TextView tvBlockedCountriesError = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedCountriesError == null) {
        break missingId;
      }

      return new FragmentBlockedCountariesBinding((ConstraintLayout) rootView, fabAddBlockedCountry,
          progress, rvBlockedCountries, shimmerLayout, tvBlockedCountriesError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
