/*
 * Inflates the fragment_interests layout and holds typed references to seven named child views
 * plus the ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order. It builds the binding only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id. Instances come only from bind, since the
 * constructor is private.
 */
package com.selsalix.feature_interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_interests.R;

public final class FragmentInterestsBinding implements ViewBinding {
  /**
   * The layout root, reachable from outside only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ImageView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBar paginationProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView skipBtn;

  private FragmentInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSave, @NonNull ImageView continueBtn, @NonNull HeaderView header,
      @NonNull ProgressBar paginationProgress, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView skipBtn) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.continueBtn = continueBtn;
    this.header = header;
    this.paginationProgress = paginationProgress;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from the layout's
    // attributes, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params and attaching is done by
    // hand below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; for example, if header is absent, id still holds R.id.header when the block is
      // left.
      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      ImageView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.paginationProgress;
      ProgressBar paginationProgress = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInterestsBinding((ConstraintLayout) rootView, buttonSave, continueBtn,
          header, paginationProgress, recyclerView, shimmerLayout, skipBtn);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
