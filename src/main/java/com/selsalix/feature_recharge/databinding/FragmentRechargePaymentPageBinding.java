/*
 * Binds the recharge payment page layout to typed fields, so a fragment can reach the amount, the
 * recipient, the payment method cards, the error text and the continue button without looking up
 * ids itself. The inflate overloads build the view tree and pass it to bind. bind looks up every
 * required id in a fixed order and either builds an instance holding all the views or throws,
 * naming the first id it could not find. Two nested layouts are held as their own binding objects,
 * built from their container views inside bind, so their children are reached one level down.
 */
package com.selsalix.feature_recharge.databinding;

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
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.feature_recharge.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or inflate.
 */
public final class FragmentRechargePaymentPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeAmount;

  @NonNull
  public final TextView changeTarget;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final PaymentMethodView madaPaymentMethodCard;

  @NonNull
  public final PaymentMethodView paymentMethodDebit;

  @NonNull
  public final PaymentMethodView paymentMethodGoogle;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * A nested binding rather than a view: its bgImage and rechargePrice children are reached
   * through this object, and a missing child in that card makes the whole bind fail.
   */
  @NonNull
  public final SelectedRechargeAmountCardBinding rechargeAmountContainer;

  @NonNull
  public final TextView rechargeRecipient;

  @NonNull
  public final ConstraintLayout recipientContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final HeaderView toolbarView;

  @NonNull
  public final TextView topUpAmount;

  @NonNull
  public final TextView tvPaymentMethodError;

  /**
   * Also a nested binding, built from the view found under the viewSelectedContact id.
   */
  @NonNull
  public final ViewSelectedContactBinding viewSelectedContact;

  @NonNull
  public final PaymentMethodView visaOrMasterPaymentMethodCard;

  /**
   * Receives views that bind has already found and does no checking of its own.
   */
  private FragmentRechargePaymentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeAmount, @NonNull TextView changeTarget, @NonNull TextView continueBtn,
      @NonNull PaymentMethodView madaPaymentMethodCard, @NonNull PaymentMethodView paymentMethodDebit,
      @NonNull PaymentMethodView paymentMethodGoogle, @NonNull TextView paymentMethodTitle,
      @NonNull SelectedRechargeAmountCardBinding rechargeAmountContainer,
      @NonNull TextView rechargeRecipient, @NonNull ConstraintLayout recipientContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull HeaderView toolbarView,
      @NonNull TextView topUpAmount, @NonNull TextView tvPaymentMethodError,
      @NonNull ViewSelectedContactBinding viewSelectedContact,
      @NonNull PaymentMethodView visaOrMasterPaymentMethodCard) {
    this.rootView = rootView;
    this.changeAmount = changeAmount;
    this.changeTarget = changeTarget;
    this.continueBtn = continueBtn;
    this.madaPaymentMethodCard = madaPaymentMethodCard;
    this.paymentMethodDebit = paymentMethodDebit;
    this.paymentMethodGoogle = paymentMethodGoogle;
    this.paymentMethodTitle = paymentMethodTitle;
    this.rechargeAmountContainer = rechargeAmountContainer;
    this.rechargeRecipient = rechargeRecipient;
    this.recipientContainer = recipientContainer;
    this.shimmerLayout = shimmerLayout;
    this.toolbarView = toolbarView;
    this.topUpAmount = topUpAmount;
    this.tvPaymentMethodError = tvPaymentMethodError;
    this.viewSelectedContact = viewSelectedContact;
    this.visaOrMasterPaymentMethodCard = visaOrMasterPaymentMethodCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentRechargePaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; when
   * attaching is asked for, addView does it here, and attachToParent true with a null parent fails
   * at that call.
   */
  @NonNull
  public static FragmentRechargePaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id ends the search, so one call reports only one missing view
   * even when several are absent. Example: if continueBtn is missing, id still holds
   * R.id.continueBtn when control leaves the block, and the exception names that resource.
   */
  @NonNull
  public static FragmentRechargePaymentPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failed id after the break.
      id = R.id.changeAmount;
      TextView changeAmount = ViewBindings.findChildViewById(rootView, id);
      if (changeAmount == null) {
        break missingId;
      }

      id = R.id.changeTarget;
      TextView changeTarget = ViewBindings.findChildViewById(rootView, id);
      if (changeTarget == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.madaPaymentMethodCard;
      PaymentMethodView madaPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (madaPaymentMethodCard == null) {
        break missingId;
      }

      id = R.id.paymentMethodDebit;
      PaymentMethodView paymentMethodDebit = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDebit == null) {
        break missingId;
      }

      id = R.id.paymentMethodGoogle;
      PaymentMethodView paymentMethodGoogle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGoogle == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.rechargeAmountContainer;
      View rechargeAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountContainer == null) {
        break missingId;
      }
      // Bound as soon as its container is found and before the later lookups, so a failure inside
      // the nested bind surfaces here, ahead of any check on the views listed below.
      SelectedRechargeAmountCardBinding binding_rechargeAmountContainer = SelectedRechargeAmountCardBinding.bind(rechargeAmountContainer);

      id = R.id.rechargeRecipient;
      TextView rechargeRecipient = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecipient == null) {
        break missingId;
      }

      id = R.id.recipientContainer;
      ConstraintLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      HeaderView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topUpAmount;
      TextView topUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodError;
      TextView tvPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodError == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      // Nested binding for the selected contact layout, built right after its container is found.
      ViewSelectedContactBinding binding_viewSelectedContact = ViewSelectedContactBinding.bind(viewSelectedContact);

      id = R.id.visaOrMasterPaymentMethodCard;
      PaymentMethodView visaOrMasterPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (visaOrMasterPaymentMethodCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentRechargePaymentPageBinding((ConstraintLayout) rootView, changeAmount,
          changeTarget, continueBtn, madaPaymentMethodCard, paymentMethodDebit,
          paymentMethodGoogle, paymentMethodTitle, binding_rechargeAmountContainer,
          rechargeRecipient, recipientContainer, shimmerLayout, toolbarView, topUpAmount,
          tvPaymentMethodError, binding_viewSelectedContact, visaOrMasterPaymentMethodCard);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable; getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
