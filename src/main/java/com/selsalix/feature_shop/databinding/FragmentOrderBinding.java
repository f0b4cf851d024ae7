/*
 * Binds the order layout: the root ConstraintLayout plus five descendants found by id, among them
 * a ShimmerFrameLayout and the order RecyclerView. bind looks the views up in field order, and the
 * first absent id aborts with a NullPointerException carrying its resource name. Both inflate
 * overloads end in bind on the freshly inflated root.
 */
package com.selsalix.feature_shop.databinding;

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
import com.google.android.material.button.MaterialButton;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_shop.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonContinue, @NonNull HeaderView header, @NonNull ProgressBarView progress, @NonNull RecyclerView recyclerOrder, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.header = header;
    this.progress = progress;
    this.recyclerOrder = recyclerOrder;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params for the root, even though attaching is
    // deferred to the next step.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break reports exactly the view that was absent, and the
    // views after it are not looked up.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with another root element fails here
      // with ClassCastException.
      return new FragmentOrderBinding((ConstraintLayout) rootView, buttonContinue, header, progress, recyclerOrder, shimmerLayout);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
