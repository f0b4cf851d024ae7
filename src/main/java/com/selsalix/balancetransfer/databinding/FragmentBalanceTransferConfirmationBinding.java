/*
 * Binds the views of the fragment_balance_transfer_confirmation layout to typed fields. inflate
 * builds the layout from XML and passes its root to bind, which looks up fourteen child views by
 * id and either returns a binding holding all of them or throws naming the first one absent. The
 * result exposes the root ConstraintLayout through getRoot and each child as a final field, so
 * callers read views without repeated findViewById lookups. Nothing is bound lazily; all views
 * must exist at bind time.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentBalanceTransferConfirmationBinding implements ViewBinding {
  /**
   * The layout's root; kept private so it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTotalAmount;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountToSend;

  @NonNull
  public final TextView txtAmountToSendValue;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtFeesValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameInitials;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final View viewDashline;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentBalanceTransferConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTotalAmount, @NonNull TextView continueBtn,
      @NonNull HeaderView header, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountToSend,
      @NonNull TextView txtAmountToSendValue, @NonNull TextView txtAmountValue,
      @NonNull TextView txtFees, @NonNull TextView txtFeesValue, @NonNull TextView txtName,
      @NonNull TextView txtNameInitials, @NonNull TextView txtNumber, @NonNull View viewDashline) {
    this.rootView = rootView;
    this.constraintTotalAmount = constraintTotalAmount;
    this.continueBtn = continueBtn;
    this.header = header;
    this.shimmerLayout = shimmerLayout;
    this.txtAmount = txtAmount;
    this.txtAmountToSend = txtAmountToSend;
    this.txtAmountToSendValue = txtAmountToSendValue;
    this.txtAmountValue = txtAmountValue;
    this.txtFees = txtFees;
    this.txtFeesValue = txtFeesValue;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtNumber = txtNumber;
    this.viewDashline = viewDashline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params for
    // the root from it; attachToParent true with a null parent makes the addView below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_balance_transfer_confirmation, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand instead of through the inflater's attach flag, so root
      // stays the inflated view rather than the parent that inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTransferConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is exited early by break on the first missing view; only a complete lookup
    // reaches the return inside it, and any break falls through to the throw below.
    missingId: {
      id = R.id.constraintTotalAmount;
      // findChildViewById searches rootView's children and their descendants, and yields null when
      // no view carries the id.
      ConstraintLayout constraintTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintTotalAmount == null) {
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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountToSend;
      TextView txtAmountToSend = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToSend == null) {
        break missingId;
      }

      id = R.id.txtAmountToSendValue;
      TextView txtAmountToSendValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountToSendValue == null) {
        break missingId;
      }

      id = R.id.txtAmountValue;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtFeesValue;
      TextView txtFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFeesValue == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameInitials;
      TextView txtNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInitials == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.viewDashline;
      View viewDashline = ViewBindings.findChildViewById(rootView, id);
      if (viewDashline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other view type
      // fails here with a ClassCastException after all lookups succeed.
      return new FragmentBalanceTransferConfirmationBinding((ConstraintLayout) rootView,
          constraintTotalAmount, continueBtn, header, shimmerLayout, txtAmount, txtAmountToSend,
          txtAmountToSendValue, txtAmountValue, txtFees, txtFeesValue, txtName, txtNameInitials,
          txtNumber, viewDashline);
    }
    // id still holds the resource id of the lookup that failed; for example, if txtFees is absent,
    // lookups stop there and the message names txtFees rather than any later missing view such as
    // txtNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
