/*
 * Binds the fragment_plan_payment layout and gives typed access to thirty required views:
 * containers, a guideline, a HeaderView, three PaymentMethodView cards, a shimmer container,
 * continueBtn, and TextViews that mostly come in name/nameValue pairs. inflate builds the tree and
 * passes the root to bind. bind looks up twenty-nine ids in a fixed order, takes the remaining
 * view from the root itself, and stops at the first lookup that comes back empty, throwing a
 * NullPointerException with that id's resource name. Only a layout with every view present yields
 * a binding; a partial binding is never returned.
 */
package com.selsalix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.feature_payment.R;

public final class FragmentPlanPaymentBinding implements ViewBinding {
  /**
   * The same object as parentConstraint, since bind assigns the root to both; getRoot returns this
   * one.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintPaymentDetails;

  public final ConstraintLayout constraintPlanName;

  public final TextView continueBtn;

  public final Guideline guideline;

  public final HeaderView header;

  public final PaymentMethodView madaPaymentMethodCard;

  /**
   * Not looked up by id: bind assigns the root view here, so it aliases rootView and can never be
   * the id reported as missing.
   */
  public final ConstraintLayout parentConstraint;

  public final PaymentMethodView paymentMethodCard;

  public final TextView paymentMethodTitle;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView tvMigrationFees;

  public final TextView tvMigrationFeesValue;

  public final TextView tvPaymentMethodError;

  public final TextView txtAvailableBalance;

  public final TextView txtAvailableBalanceValue;

  public final TextView txtPlanDiscountPrice;

  public final TextView txtPlanName;

  public final TextView txtPlanPrice;

  public final TextView txtPlanPriceValue;

  public final TextView txtPostPaidHint;

  public final TextView txtRemainingAmount;

  public final TextView txtRemainingAmountValue;

  public final TextView txtTotal;

  public final TextView txtTotalValue;

  public final TextView txtVat;

  public final TextView txtVatValue;

  /**
   * Declared as plain View, so any widget class carrying this id is accepted and only its absence
   * fails; the same holds for viewDivider and viewDivider1.
   */
  public final View viewDiscount;

  public final View viewDivider;

  public final View viewDivider1;

  public final PaymentMethodView visaOrMasterPaymentMethodCard;

  /**
   * Private, so instances come only through bind after every lookup has succeeded.
   */
  private FragmentPlanPaymentBinding(ConstraintLayout rootView,
      ConstraintLayout constraintPaymentDetails,
      ConstraintLayout constraintPlanName, TextView continueBtn,
      Guideline guideline, HeaderView header,
      PaymentMethodView madaPaymentMethodCard,
      ConstraintLayout parentConstraint, PaymentMethodView paymentMethodCard,
      TextView paymentMethodTitle, ShimmerFrameLayout shimmerLayout,
      TextView tvMigrationFees, TextView tvMigrationFeesValue,
      TextView tvPaymentMethodError, TextView txtAvailableBalance,
      TextView txtAvailableBalanceValue, TextView txtPlanDiscountPrice,
      TextView txtPlanName, TextView txtPlanPrice,
      TextView txtPlanPriceValue, TextView txtPostPaidHint,
      TextView txtRemainingAmount, TextView txtRemainingAmountValue,
      TextView txtTotal, TextView txtTotalValue, TextView txtVat,
      TextView txtVatValue, View viewDiscount, View viewDivider,
      View viewDivider1, PaymentMethodView visaOrMasterPaymentMethodCard) {
    this.rootView = rootView;
    this.constraintPaymentDetails = constraintPaymentDetails;
    this.constraintPlanName = constraintPlanName;
    this.continueBtn = continueBtn;
    this.guideline = guideline;
    this.header = header;
    this.madaPaymentMethodCard = madaPaymentMethodCard;
    this.parentConstraint = parentConstraint;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodTitle = paymentMethodTitle;
    this.shimmerLayout = shimmerLayout;
    this.tvMigrationFees = tvMigrationFees;
    this.tvMigrationFeesValue = tvMigrationFeesValue;
    this.tvPaymentMethodError = tvPaymentMethodError;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtPlanDiscountPrice = txtPlanDiscountPrice;
    this.txtPlanName = txtPlanName;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPlanPriceValue = txtPlanPriceValue;
    this.txtPostPaidHint = txtPostPaidHint;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtRemainingAmountValue = txtRemainingAmountValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtVat = txtVat;
    this.txtVatValue = txtVatValue;
    this.viewDiscount = viewDiscount;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.visaOrMasterPaymentMethodCard = visaOrMasterPaymentMethodCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and has no parent-derived layout params.
   */
  public static FragmentPlanPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlanPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind requires,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_plan_payment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and fails if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; rootView must be a ConstraintLayout and
   * must contain every id checked below.
   */
  public static FragmentPlanPaymentBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves the block with id still holding that lookup's id, while success
    // returns from inside it. Example: if txtVat and viewDivider are both absent, txtVat is
    // checked first, so the message names only txtVat.
    missingId: {
      id = R.id.constraintPaymentDetails;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result is cast to the declared type on assignment; a view with the right id but another
      // class therefore throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintPaymentDetails == null) {
        break missingId;
      }

      id = R.id.constraintPlanName;
      ConstraintLayout constraintPlanName = ViewBindings.findChildViewById(rootView, id);
      if (constraintPlanName == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.madaPaymentMethodCard;
      PaymentMethodView madaPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (madaPaymentMethodCard == null) {
        break missingId;
      }

      // Taken from the root directly, because the child search used for every other view never
      // matches rootView itself. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException, but only once the first six lookups have passed.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.paymentMethodCard;
      PaymentMethodView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvMigrationFees;
      TextView tvMigrationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvMigrationFees == null) {
        break missingId;
      }

      id = R.id.tvMigrationFeesValue;
      TextView tvMigrationFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMigrationFeesValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodError;
      TextView tvPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodError == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalanceValue;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txtPlanDiscountPrice;
      TextView txtPlanDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtPlanName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txtPlanPrice;
      TextView txtPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPrice == null) {
        break missingId;
      }

      id = R.id.txtPlanPriceValue;
      TextView txtPlanPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPriceValue == null) {
        break missingId;
      }

      id = R.id.txtPostPaidHint;
      TextView txtPostPaidHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPostPaidHint == null) {
        break missingId;
      }

      id = R.id.txtRemainingAmount;
      TextView txtRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmount == null) {
        break missingId;
      }

      id = R.id.txtRemainingAmountValue;
      TextView txtRemainingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingAmountValue == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTotalValue;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      id = R.id.txtVatValue;
      TextView txtVatValue = ViewBindings.findChildViewById(rootView, id);
      if (txtVatValue == null) {
        break missingId;
      }

      id = R.id.viewDiscount;
      View viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.visaOrMasterPaymentMethodCard;
      PaymentMethodView visaOrMasterPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (visaOrMasterPaymentMethodCard == null) {
        break missingId;
      }

      // All twenty-nine looked-up views are non-null at this point; the arguments follow the
      // constructor's parameter order, and each one maps to the field of the same name.
      return new FragmentPlanPaymentBinding((ConstraintLayout) rootView,
          constraintPaymentDetails, constraintPlanName, continueBtn, guideline, header,
          madaPaymentMethodCard, parentConstraint, paymentMethodCard, paymentMethodTitle,
          shimmerLayout, tvMigrationFees, tvMigrationFeesValue, tvPaymentMethodError,
          txtAvailableBalance, txtAvailableBalanceValue, txtPlanDiscountPrice, txtPlanName,
          txtPlanPrice, txtPlanPriceValue, txtPostPaidHint, txtRemainingAmount,
          txtRemainingAmountValue, txtTotal, txtTotalValue, txtVat, txtVatValue, viewDiscount,
          viewDivider, viewDivider1, visaOrMasterPaymentMethodCard);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
