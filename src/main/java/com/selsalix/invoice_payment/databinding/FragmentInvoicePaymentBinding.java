/*
 * Holds typed references to the views of the invoice payment screen layout, so callers avoid
 * repeated id lookups. The layout is inflated without attaching, optionally added to a parent,
 * then passed to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if all are found. The first missing view stops the lookup and raises an error
 * naming that id, so a binding never holds a null view.
 */
package com.selsalix.invoice_payment.databinding;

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
import com.google.android.material.tabs.TabLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.invoice_payment.R;

public final class FragmentInvoicePaymentBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardPostpaidDues;

  @NonNull
  public final ConstraintLayout constraintAmount;

  @NonNull
  public final TextField edtCustomAmount;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final PaymentMethodView madaPaymentMethodCard;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final PaymentMethodView paymentMethodCard;

  @NonNull
  public final TabLayout paymentTypeTabs;

  @NonNull
  public final RecyclerView rvPostpaidBills;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvPaymentMethodError;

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

  @NonNull
  public final PaymentMethodView visaOrMasterPaymentMethodCard;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found.
   */
  private FragmentInvoicePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardPostpaidDues, @NonNull ConstraintLayout constraintAmount,
      @NonNull TextField edtCustomAmount, @NonNull HeaderView header,
      @NonNull PaymentMethodView madaPaymentMethodCard, @NonNull ConstraintLayout parentConstraint,
      @NonNull TextView payBtn, @NonNull PaymentMethodView paymentMethodCard,
      @NonNull TabLayout paymentTypeTabs, @NonNull RecyclerView rvPostpaidBills,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvPaymentMethodError,
      @NonNull TextView txtBillFor, @NonNull TextView txtDueBalance,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTotalAmountValue,
      @NonNull PaymentMethodView visaOrMasterPaymentMethodCard) {
    this.rootView = rootView;
    this.cardPostpaidDues = cardPostpaidDues;
    this.constraintAmount = constraintAmount;
    this.edtCustomAmount = edtCustomAmount;
    this.header = header;
    this.madaPaymentMethodCard = madaPaymentMethodCard;
    this.parentConstraint = parentConstraint;
    this.payBtn = payBtn;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentTypeTabs = paymentTypeTabs;
    this.rvPostpaidBills = rvPostpaidBills;
    this.shimmerLayout = shimmerLayout;
    this.tvPaymentMethodError = tvPaymentMethodError;
    this.txtBillFor = txtBillFor;
    this.txtDueBalance = txtDueBalance;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountValue = txtTotalAmountValue;
    this.visaOrMasterPaymentMethodCard = visaOrMasterPaymentMethodCard;
  }

  /**
   * Satisfies ViewBinding; callers use this view as the content to display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here and the view is added afterwards. This keeps the
    // returned view equal to the layout's own top view, whereas passing true would make inflate
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_invoice_payment, parent, false);
    // Callers passing true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicePaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Every lookup assigns id before searching, so when a check breaks out the variable names
    // exactly the view that was not found. For example, if only txtDueBalance is absent, the
    // lookups up to txtBillFor succeed, id is left at R.id.txtDueBalance and the error names it.
    missingId: {
      id = R.id.cardPostpaidDues;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id. The result is assigned to the declared type without a check, so a view of another
      // class with this id fails with a ClassCastException.
      MaterialCardView cardPostpaidDues = ViewBindings.findChildViewById(rootView, id);
      if (cardPostpaidDues == null) {
        break missingId;
      }

      id = R.id.constraintAmount;
      ConstraintLayout constraintAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintAmount == null) {
        break missingId;
      }

      id = R.id.edtCustomAmount;
      TextField edtCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomAmount == null) {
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

      // No id lookup is needed here; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paymentMethodCard;
      PaymentMethodView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.paymentTypeTabs;
      TabLayout paymentTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTabs == null) {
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

      id = R.id.tvPaymentMethodError;
      TextView tvPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodError == null) {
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

      id = R.id.visaOrMasterPaymentMethodCard;
      PaymentMethodView visaOrMasterPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (visaOrMasterPaymentMethodCard == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null.
      return new FragmentInvoicePaymentBinding((ConstraintLayout) rootView, cardPostpaidDues,
          constraintAmount, edtCustomAmount, header, madaPaymentMethodCard, parentConstraint,
          payBtn, paymentMethodCard, paymentTypeTabs, rvPostpaidBills, shimmerLayout,
          tvPaymentMethodError, txtBillFor, txtDueBalance, txtPaymentMethod, txtTotalAmount,
          txtTotalAmountValue, visaOrMasterPaymentMethodCard);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers can rely on the
    // @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
