/*
 * Binds the fragment_bills_payment layout, whose views include a postpaid dues card, a list of
 * postpaid bills, a payment method card, total amount labels and a pay button. inflate turns the
 * layout into a view tree and hands the root to bind. bind resolves each required child by id and
 * stops at the first one that is absent, throwing with its resource name. Otherwise it passes all
 * views to the private constructor. The binding holds only final references, so it stays tied to
 * the one tree it was built from.
 */
package com.selsalix.feature_user_management.databinding;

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
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.feature_user_management.R;

public final class FragmentBillsPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as parentConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardPostpaidDues;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ConstraintLayout parentConstraint;

  /**
   * Declared as a TextView, so the layout's view with this id must be a TextView or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final TextView payBtn;

  /**
   * PaymentMethodView is a custom view from core_resources; bind needs the view with this id to be
   * that class.
   */
  @NonNull
  public final PaymentMethodView paymentMethodCard;

  @NonNull
  public final RecyclerView rvPostpaidBills;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtBillFor;

  @NonNull
  public final TextView txtDueBalance;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalAmountValue;

  /**
   * Reachable only through bind. Several TextView parameters sit side by side, so their order must
   * match bind's call or fields get the wrong views with no compile error.
   */
  private FragmentBillsPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardPostpaidDues, @NonNull HeaderView header,
      @NonNull ConstraintLayout parentConstraint, @NonNull TextView payBtn,
      @NonNull PaymentMethodView paymentMethodCard, @NonNull RecyclerView rvPostpaidBills,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtBillFor,
      @NonNull TextView txtDueBalance, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTotalAmountValue) {
    this.rootView = rootView;
    this.cardPostpaidDues = cardPostpaidDues;
    this.header = header;
    this.parentConstraint = parentConstraint;
    this.payBtn = payBtn;
    this.paymentMethodCard = paymentMethodCard;
    this.rvPostpaidBills = rvPostpaidBills;
    this.shimmerLayout = shimmerLayout;
    this.txtBillFor = txtBillFor;
    this.txtDueBalance = txtDueBalance;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountValue = txtTotalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater. When the inflater attaches a view itself, it
    // returns the parent instead of the layout root, so attaching by hand below keeps bind's input
    // correct.
    View root = inflater.inflate(R.layout.fragment_bills_payment, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsPaymentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardPostpaidDues;
      MaterialCardView cardPostpaidDues = ViewBindings.findChildViewById(rootView, id);
      if (cardPostpaidDues == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup: parentConstraint is the root itself, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this cast.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.payBtn;
      // Lookups run in declaration order; if payBtn and a later id were both absent, only payBtn
      // would be named in the error.
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentMethodCard;
      PaymentMethodView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.rvPostpaidBills;
      RecyclerView rvPostpaidBills = ViewBindings.findChildViewById(rootView, id);
      if (rvPostpaidBills == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtBillFor;
      TextView txtBillFor = ViewBindings.findChildViewById(rootView, id);
      if (txtBillFor == null) {
        break missingId;
      }

      id = R.id.txtDueBalance;
      TextView txtDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDueBalance == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalAmountValue;
      TextView txtTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountValue == null) {
        break missingId;
      }

      // Every reference passed here is non-null; the root is cast once more for the root field.
      return new FragmentBillsPaymentBinding((ConstraintLayout) rootView, cardPostpaidDues, header,
          parentConstraint, payBtn, paymentMethodCard, rvPostpaidBills, shimmerLayout, txtBillFor,
          txtDueBalance, txtPaymentMethod, txtTotalAmount, txtTotalAmountValue);
    }
    // Runs only after a break, so apart from ClassCastException from the casts, this throw is the
    // method's only failure exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
