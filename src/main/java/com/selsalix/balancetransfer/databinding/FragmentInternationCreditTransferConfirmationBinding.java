/*
 * Binds the fragment_internation_credit_transfer_confirmation layout to typed references for
 * fifteen views: two ConstraintLayouts, a HeaderView, a ShimmerFrameLayout, ten TextViews and one
 * plain View. inflate builds the view tree and hands its root to bind. Only bind resolves ids, so
 * an instance exists only when all fifteen were found and the root is a ConstraintLayout. Each
 * reference is final and set once, and the binding keeps no other state. The only order the code
 * requires is to obtain an instance before reading its fields.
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

public final class FragmentInternationCreditTransferConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintInternationCredit;

  @NonNull
  public final ConstraintLayout constraintTotalAmount;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a cast,
   * whatever subclass the layout declares for this id.
   */
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtCreditTransferType;

  @NonNull
  public final TextView txtDeductedAmount;

  @NonNull
  public final TextView txtDeductedAmountValue;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameInitials;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOperator;

  @NonNull
  public final TextView txtOperatorValue;

  /**
   * Bound as a plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View viewDashline;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. rootView is the same object that getRoot later returns.
   */
  private FragmentInternationCreditTransferConfirmationBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInternationCredit,
      @NonNull ConstraintLayout constraintTotalAmount, @NonNull TextView continueBtn,
      @NonNull HeaderView header, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtAmountValue, @NonNull TextView txtCreditTransferType,
      @NonNull TextView txtDeductedAmount, @NonNull TextView txtDeductedAmountValue,
      @NonNull TextView txtName, @NonNull TextView txtNameInitials, @NonNull TextView txtNumber,
      @NonNull TextView txtOperator, @NonNull TextView txtOperatorValue,
      @NonNull View viewDashline) {
    this.rootView = rootView;
    this.constraintInternationCredit = constraintInternationCredit;
    this.constraintTotalAmount = constraintTotalAmount;
    this.continueBtn = continueBtn;
    this.header = header;
    this.shimmerLayout = shimmerLayout;
    this.txtAmountValue = txtAmountValue;
    this.txtCreditTransferType = txtCreditTransferType;
    this.txtDeductedAmount = txtDeductedAmount;
    this.txtDeductedAmountValue = txtDeductedAmountValue;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtNumber = txtNumber;
    this.txtOperator = txtOperator;
    this.txtOperatorValue = txtOperatorValue;
    this.viewDashline = viewDashline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternationCreditTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternationCreditTransferConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. The explicit addView
    // below attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internation_credit_transfer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternationCreditTransferConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are fifteen lookups, in a fixed order from constraintInternationCredit to
    // viewDashline, and that order decides which id is reported when several are absent. For
    // example, if both txtName and txtNumber are missing, the block breaks at txtName because it
    // is checked first, and only that id appears in the message. Restoring txtName then surfaces
    // txtNumber on the next bind.
    missingId: {
      id = R.id.constraintInternationCredit;
      ConstraintLayout constraintInternationCredit = ViewBindings.findChildViewById(rootView, id);
      if (constraintInternationCredit == null) {
        break missingId;
      }

      id = R.id.constraintTotalAmount;
      ConstraintLayout constraintTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintTotalAmount == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      // findChildViewById returns its result cast to the declared local type. If the layout holds
      // a non-TextView under this id, the assignment throws ClassCastException instead of breaking
      // out of the block.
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

      id = R.id.txtAmountValue;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txtCreditTransferType;
      TextView txtCreditTransferType = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditTransferType == null) {
        break missingId;
      }

      id = R.id.txtDeductedAmount;
      TextView txtDeductedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductedAmount == null) {
        break missingId;
      }

      id = R.id.txtDeductedAmountValue;
      TextView txtDeductedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDeductedAmountValue == null) {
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

      id = R.id.txtOperator;
      TextView txtOperator = ViewBindings.findChildViewById(rootView, id);
      if (txtOperator == null) {
        break missingId;
      }

      id = R.id.txtOperatorValue;
      TextView txtOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorValue == null) {
        break missingId;
      }

      id = R.id.viewDashline;
      View viewDashline = ViewBindings.findChildViewById(rootView, id);
      if (viewDashline == null) {
        break missingId;
      }

      // All fifteen references are non-null here; the remaining requirement is that the root
      // itself is a ConstraintLayout, or this cast fails.
      return new FragmentInternationCreditTransferConfirmationBinding((ConstraintLayout) rootView,
          constraintInternationCredit, constraintTotalAmount, continueBtn, header, shimmerLayout,
          txtAmountValue, txtCreditTransferType, txtDeductedAmount, txtDeductedAmountValue, txtName,
          txtNameInitials, txtNumber, txtOperator, txtOperatorValue, viewDashline);
    }
    // The id left over from the block is turned into its package:id/name form for the message, so
    // the exception names the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
