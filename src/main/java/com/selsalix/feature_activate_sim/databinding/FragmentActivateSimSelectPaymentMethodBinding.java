/*
 * Binds the views of the payment-method layout to final fields, so callers can reach them without
 * repeated id lookups. The inflate methods inflate fragment_activate_sim_select_payment_method and
 * hand the tree to bind, which can also be called on its own. bind finds seventeen views by id in
 * a fixed order and takes an eighteenth, parentConstraint, by casting the root. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id. Otherwise it
 * passes everything to the private constructor, and getRoot then returns the root layout.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.OrderInfoView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimSelectPaymentMethodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as parentConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final FrameLayout continueContainer;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final LinearLayout lnrOrderDetails;

  /**
   * This and the other fields of type PaymentMethodView differ only by id, so if the layout
   * swapped two of those ids, bind would not detect it.
   */
  @NonNull
  public final PaymentMethodView madaPaymentMethodCard;

  @NonNull
  public final OrderInfoView orderInfo;

  /**
   * Not a separate view: bind fills it by casting rootView, so it and getRoot refer to one
   * ConstraintLayout, and changes through either affect both.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final PaymentMethodView payWithCardButton;

  @NonNull
  public final PaymentMethodView payWithGooglePayButton;

  @NonNull
  public final PaymentMethodView paymentMethodCard;

  @NonNull
  public final TextView paymentMethodSubtitle;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Only looked up here; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView summaryRecycler;

  @NonNull
  public final TextView tvPaymentMethodError;

  @NonNull
  public final TextView txtPostPaidHint;

  @NonNull
  public final PaymentMethodView visaOrMasterPaymentMethodCard;

  /**
   * Private, so the only way in is bind, which passes a non-null view for every parameter; the
   * constructor itself does no checking.
   */
  private FragmentActivateSimSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull FrameLayout continueContainer,
      @NonNull HeaderView header, @NonNull LinearLayout lnrOrderDetails,
      @NonNull PaymentMethodView madaPaymentMethodCard, @NonNull OrderInfoView orderInfo,
      @NonNull ConstraintLayout parentConstraint, @NonNull PaymentMethodView payWithCardButton,
      @NonNull PaymentMethodView payWithGooglePayButton,
      @NonNull PaymentMethodView paymentMethodCard, @NonNull TextView paymentMethodSubtitle,
      @NonNull TextView paymentMethodTitle, @NonNull ProgressBarView progressBar,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView summaryRecycler,
      @NonNull TextView tvPaymentMethodError, @NonNull TextView txtPostPaidHint,
      @NonNull PaymentMethodView visaOrMasterPaymentMethodCard) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.continueContainer = continueContainer;
    this.header = header;
    this.lnrOrderDetails = lnrOrderDetails;
    this.madaPaymentMethodCard = madaPaymentMethodCard;
    this.orderInfo = orderInfo;
    this.parentConstraint = parentConstraint;
    this.payWithCardButton = payWithCardButton;
    this.payWithGooglePayButton = payWithGooglePayButton;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodSubtitle = paymentMethodSubtitle;
    this.paymentMethodTitle = paymentMethodTitle;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.summaryRecycler = summaryRecycler;
    this.tvPaymentMethodError = tvPaymentMethodError;
    this.txtPostPaidHint = txtPostPaidHint;
    this.visaOrMasterPaymentMethodCard = visaOrMasterPaymentMethodCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSelectPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be turned into LayoutParams; prefer
    // the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSelectPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater still uses the
    // parent for LayoutParams, and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_activate_sim_select_payment_method, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true; a null parent at that point fails on this call.
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached, so the result is the same
    // in both cases.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout, whether or not it came from
   * inflate.
   */
  @NonNull
  public static FragmentActivateSimSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so after a break the variable names the view
    // that was not found; the labelled block gives every failure a single exit to the error code.
    missingId: {
      // The lookup order here fixes which id appears in the error when several are absent: the
      // earliest one in this sequence wins.
      id = R.id.continueBtn;
      // findChildViewById only searches below rootView and gives null, not an exception, when no
      // descendant has the id.
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueContainer;
      FrameLayout continueContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueContainer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lnrOrderDetails;
      LinearLayout lnrOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnrOrderDetails == null) {
        break missingId;
      }

      id = R.id.madaPaymentMethodCard;
      PaymentMethodView madaPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (madaPaymentMethodCard == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      OrderInfoView orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      // This line has no lookup or null check, because findChildViewById never matches the root
      // itself, so the root's own view is taken by casting. It runs before the later lookups, so a
      // root of the wrong type throws ClassCastException before payWithCardButton or any later id
      // is checked.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.payWithCardButton;
      PaymentMethodView payWithCardButton = ViewBindings.findChildViewById(rootView, id);
      if (payWithCardButton == null) {
        break missingId;
      }

      id = R.id.payWithGooglePayButton;
      PaymentMethodView payWithGooglePayButton = ViewBindings.findChildViewById(rootView, id);
      if (payWithGooglePayButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodCard;
      PaymentMethodView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = R.id.paymentMethodSubtitle;
      TextView paymentMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.summaryRecycler;
      RecyclerView summaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (summaryRecycler == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodError;
      TextView tvPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodError == null) {
        break missingId;
      }

      id = R.id.txtPostPaidHint;
      TextView txtPostPaidHint = ViewBindings.findChildViewById(rootView, id);
      if (txtPostPaidHint == null) {
        break missingId;
      }

      id = R.id.visaOrMasterPaymentMethodCard;
      PaymentMethodView visaOrMasterPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (visaOrMasterPaymentMethodCard == null) {
        break missingId;
      }

      // Reached once all seventeen lookups have succeeded; rootView is cast again here for the
      // private field, giving the same object that parentConstraint holds.
      return new FragmentActivateSimSelectPaymentMethodBinding((ConstraintLayout) rootView,
          continueBtn, continueContainer, header, lnrOrderDetails, madaPaymentMethodCard, orderInfo,
          parentConstraint, payWithCardButton, payWithGooglePayButton, paymentMethodCard,
          paymentMethodSubtitle, paymentMethodTitle, progressBar, shimmerLayout, summaryRecycler,
          tvPaymentMethodError, txtPostPaidHint, visaOrMasterPaymentMethodCard);
    }
    // The numeric id is turned into its resource name. For example, if only madaPaymentMethodCard
    // is absent, the five lookups before it succeed, id stays R.id.madaPaymentMethodCard, and the
    // message ends in id/madaPaymentMethodCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that a returned binding has no null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
