/*
 * Binds the blocked-numbers fragment layout to typed fields. inflate() creates the view tree from
 * R.layout.fragment_blocked_numbers and passes its root to bind(), which finds five views by ID
 * and wraps them with the root. bind() can also be called on a view inflated elsewhere. An absent
 * view makes bind() throw NullPointerException with that ID's resource name, so view IDs here and
 * in the layout must agree.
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

public final class FragmentBlockedNumbersBinding implements ViewBinding {
  /**
   * Root view of the layout; callers reach it through getRoot().
   */
  private final ConstraintLayout rootView;

  public final FloatingActionButton fabAddBlockedNumber;

  public final ProgressBar progress;

  public final RecyclerView rvBlockedNumbers;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvBlockedNumbersError;

  private FragmentBlockedNumbersBinding(ConstraintLayout rootView,
      FloatingActionButton fabAddBlockedNumber, ProgressBar progress,
      RecyclerView rvBlockedNumbers, ShimmerFrameLayout shimmerLayout,
      TextView tvBlockedNumbersError) {
    this.rootView = rootView;
    this.fabAddBlockedNumber = fabAddBlockedNumber;
    this.progress = progress;
    this.rvBlockedNumbers = rvBlockedNumbers;
    this.shimmerLayout = shimmerLayout;
    this.tvBlockedNumbersError = tvBlockedNumbersError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBlockedNumbersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlockedNumbersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blocked_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockedNumbersBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so at the break id names the view that was not found, such as
    // R.id.rvBlockedNumbers if the list is missing.
    missingId: {
      id = R.id.fabAddBlockedNumber;
      FloatingActionButton fabAddBlockedNumber = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBlockedNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvBlockedNumbers;
      RecyclerView rvBlockedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvBlockedNumbers == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvBlockedNumbersError;
      TextView tvBlockedNumbersError = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedNumbersError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentBlockedNumbersBinding((ConstraintLayout) rootView, fabAddBlockedNumber,
          progress, rvBlockedNumbers, shimmerLayout, tvBlockedNumbersError);
    }
    // getResourceName turns the int ID into a readable name in package:type/entry form, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
