/*
 * Binds the fragment_international_credit_value layout to typed references for a HeaderView, an
 * inner ConstraintLayout, a GigaCoinsView, a RecyclerView, a ShimmerFrameLayout and a TextView. It
 * also holds one nested ViewInternationalTransferToBinding built from an included view. inflate
 * builds the tree and passes its root to bind. bind checks seven ids in order and wraps the last
 * found view in its own binding. It either returns a fully populated instance or throws naming the
 * first missing id.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentInternationalCreditValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final GigaCoinsView prepaidUserBalance;

  @NonNull
  public final RecyclerView rvInternationTransfer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtSendingTo;

  /**
   * Holds the nested binding made from the viewInternationalTransfer view, rather than the raw
   * view.
   */
  @NonNull
  public final ViewInternationalTransferToBinding viewInternationalTransfer;

  private FragmentInternationalCreditValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull ConstraintLayout parentConstraint,
      @NonNull GigaCoinsView prepaidUserBalance, @NonNull RecyclerView rvInternationTransfer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtSendingTo,
      @NonNull ViewInternationalTransferToBinding viewInternationalTransfer) {
    this.rootView = rootView;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.prepaidUserBalance = prepaidUserBalance;
    this.rvInternationTransfer = rvInternationTransfer;
    this.shimmerLayout = shimmerLayout;
    this.txtSendingTo = txtSendingTo;
    this.viewInternationalTransfer = viewInternationalTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationalCreditValueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationalCreditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. The addView below does
    // that, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_international_credit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationalCreditValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run from header to viewInternationalTransfer. For example, if
    // rvInternationTransfer is missing, header, parentConstraint and prepaidUserBalance succeed
    // first, then id stays R.id.rvInternationTransfer and that id is reported.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.prepaidUserBalance;
      GigaCoinsView prepaidUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (prepaidUserBalance == null) {
        break missingId;
      }

      id = R.id.rvInternationTransfer;
      RecyclerView rvInternationTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvInternationTransfer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtSendingTo;
      TextView txtSendingTo = ViewBindings.findChildViewById(rootView, id);
      if (txtSendingTo == null) {
        break missingId;
      }

      id = R.id.viewInternationalTransfer;
      // Only presence is checked here, so a plain View is enough; the typed children are found by
      // the nested bind that follows.
      View viewInternationalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewInternationalTransfer == null) {
        break missingId;
      }
      // ViewInternationalTransferToBinding is referenced without an import, so it resolves from
      // this same package. Anything its bind throws is not caught here and leaves this method
      // unchanged.
      ViewInternationalTransferToBinding binding_viewInternationalTransfer = ViewInternationalTransferToBinding.bind(viewInternationalTransfer);

      // Requires the root to be a ConstraintLayout; any other type fails this cast.
      return new FragmentInternationalCreditValueBinding((ConstraintLayout) rootView, header,
          parentConstraint, prepaidUserBalance, rvInternationTransfer, shimmerLayout, txtSendingTo,
          binding_viewInternationalTransfer);
    }
    // getResourceName yields the package:id/name form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
