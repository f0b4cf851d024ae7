/*
 * Binds the fragment_international_denomination layout to typed references for an inner
 * ConstraintLayout, a ProgressBar, a RecyclerView, a ShimmerFrameLayout, a HeaderView and a
 * TextView. inflate builds the tree and hands its root to bind. bind checks the six ids in a fixed
 * order and builds an instance only when every one is found. Otherwise it throws with the resource
 * name of the first id it could not find.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentInternationalDenominationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransferDenomination;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Field names mirror layout ids. Here the HeaderView is looked up under
   * R.id.transferDenominationHeader, so a layout that gives its header the id header would not
   * satisfy this binding.
   */
  @NonNull
  public final HeaderView transferDenominationHeader;

  @NonNull
  public final TextView tvNoData;

  private FragmentInternationalDenominationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTransferDenomination, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull HeaderView transferDenominationHeader, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.rvTransferDenomination = rvTransferDenomination;
    this.shimmerLayout = shimmerLayout;
    this.transferDenominationHeader = transferDenominationHeader;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The explicit addView attaches the root, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_international_denomination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalDenominationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run from parentConstraint to tvNoData. For example, if progressBar and tvNoData
    // are both absent, the block breaks at progressBar, which is checked second, and tvNoData is
    // reported only on a later bind once progressBar exists.
    missingId: {
      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTransferDenomination;
      RecyclerView rvTransferDenomination = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferDenomination == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.transferDenominationHeader;
      HeaderView transferDenominationHeader = ViewBindings.findChildViewById(rootView, id);
      if (transferDenominationHeader == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast after all
      // six lookups succeed.
      return new FragmentInternationalDenominationBinding((ConstraintLayout) rootView,
          parentConstraint, progressBar, rvTransferDenomination, shimmerLayout,
          transferDenominationHeader, tvNoData);
    }
    // getResourceName gives the package:id/name form embedded in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
