/*
 * Binds the fragment_balance_transfer_value layout, a ConstraintLayout root holding a header,
 * BalanceView and GigaCoinsView widgets, two RecyclerViews, a shimmer container, text views and an
 * included contact section. inflate creates the view tree from XML and passes the root to bind,
 * which resolves each child by id in declaration order and returns a binding only when all are
 * present; otherwise it throws naming the first missing id. The included contact section is
 * wrapped in a ViewTransferToBinding, so callers reach it through that nested binding rather than
 * a raw view.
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
import com.google.android.material.card.MaterialCardView;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.BalanceView;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentBalanceTransferValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBalanceTransferInstructions;

  @NonNull
  public final ConstraintLayout constraintBalance;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  /**
   * bind requires both postPaidBalance and prepaidUserBalance to be present in the layout, even
   * though they are different view types.
   */
  @NonNull
  public final BalanceView postPaidBalance;

  @NonNull
  public final GigaCoinsView prepaidUserBalance;

  @NonNull
  public final RecyclerView rvAmountValues;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtSelectAmount;

  @NonNull
  public final TextView txtSendingTo;

  /**
   * Holds the nested binding for the included contact layout, not the included View itself.
   */
  @NonNull
  public final ViewTransferToBinding viewSelectedContact;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private FragmentBalanceTransferValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBalanceTransferInstructions,
      @NonNull ConstraintLayout constraintBalance, @NonNull TextView continueBtn,
      @NonNull HeaderView header, @NonNull BalanceView postPaidBalance,
      @NonNull GigaCoinsView prepaidUserBalance, @NonNull RecyclerView rvAmountValues,
      @NonNull RecyclerView rvInstructions, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtSelectAmount, @NonNull TextView txtSendingTo,
      @NonNull ViewTransferToBinding viewSelectedContact) {
    this.rootView = rootView;
    this.cardBalanceTransferInstructions = cardBalanceTransferInstructions;
    this.constraintBalance = constraintBalance;
    this.continueBtn = continueBtn;
    this.header = header;
    this.postPaidBalance = postPaidBalance;
    this.prepaidUserBalance = prepaidUserBalance;
    this.rvAmountValues = rvAmountValues;
    this.rvInstructions = rvInstructions;
    this.shimmerLayout = shimmerLayout;
    this.txtSelectAmount = txtSelectAmount;
    this.txtSendingTo = txtSendingTo;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTransferValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTransferValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; attaching,
    // if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_balance_transfer_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTransferValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block on the first null skips the return and lands on the throw, with
    // id naming that view; for example, if rvAmountValues is missing, the later lookups for
    // rvInstructions and onward never run.
    missingId: {
      id = R.id.cardBalanceTransferInstructions;
      MaterialCardView cardBalanceTransferInstructions = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTransferInstructions == null) {
        break missingId;
      }

      id = R.id.constraintBalance;
      ConstraintLayout constraintBalance = ViewBindings.findChildViewById(rootView, id);
      if (constraintBalance == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.postPaidBalance;
      BalanceView postPaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (postPaidBalance == null) {
        break missingId;
      }

      id = R.id.prepaidUserBalance;
      GigaCoinsView prepaidUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (prepaidUserBalance == null) {
        break missingId;
      }

      id = R.id.rvAmountValues;
      RecyclerView rvAmountValues = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountValues == null) {
        break missingId;
      }

      id = R.id.rvInstructions;
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtSelectAmount;
      TextView txtSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAmount == null) {
        break missingId;
      }

      id = R.id.txtSendingTo;
      TextView txtSendingTo = ViewBindings.findChildViewById(rootView, id);
      if (txtSendingTo == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      // Looked up as a plain View because it is an included layout; its typed access comes from
      // the nested binding built next.
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      // Runs only after the included view was found, so the nested bind is never handed null; any
      // exception thrown inside it propagates out of this bind.
      ViewTransferToBinding binding_viewSelectedContact = ViewTransferToBinding.bind(viewSelectedContact);

      // The root cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException at this point.
      return new FragmentBalanceTransferValueBinding((ConstraintLayout) rootView,
          cardBalanceTransferInstructions, constraintBalance, continueBtn, header, postPaidBalance,
          prepaidUserBalance, rvAmountValues, rvInstructions, shimmerLayout, txtSelectAmount,
          txtSendingTo, binding_viewSelectedContact);
    }
    // The message ends with the qualified resource name, for example one ending in
    // id/rvInstructions when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
