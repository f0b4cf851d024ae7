/*
 * Holds typed references to the views of the shop payment layout, whose root is a
 * ConstraintLayout. The inflate methods inflate that layout and pass the tree to bind. bind looks
 * up nine required children by id in a fixed order and creates the instance only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. Unlike the shop
 * screen binding, shimmerLayout here is a child found by id, not the root.
 */
package com.selsalix.feature_shop.databinding;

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
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.PaymentMethodView;
import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_shop.R;

/**
 * @noinspection NullableProblems
 */
public final class FragmentShopPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton buttonContinue;

  @NonNull
  public final View divider2;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final PaymentMethodView paymentMethod;

  @NonNull
  public final ProgressBarView progress;

  /**
   * A child of the root found by its own id, so a shimmer started on it covers only its own
   * subtree, not the whole screen.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalValue;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentShopPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton buttonContinue, @NonNull View divider2, @NonNull HeaderView header,
      @NonNull PaymentMethodView paymentMethod, @NonNull ProgressBarView progress,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textPayment,
      @NonNull TextView textTotal, @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.divider2 = divider2;
    this.header = header;
    this.paymentMethod = paymentMethod;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.textPayment = textPayment;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than the parent comes back for bind;
    // the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_shop_payment, parent, false);
    // Manual attach, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. For
    // example, if buttonContinue and divider2 exist but header does not, the loop over ids stops
    // at header and the message names header.
    missingId: {
      id = R.id.buttonContinue;
      SuperButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      PaymentMethodView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textPayment;
      TextView textPayment = ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalValue;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout, and
      // it runs only after all nine children are found.
      return new FragmentShopPaymentBinding((ConstraintLayout) rootView, buttonContinue, divider2,
          header, paymentMethod, progress, shimmerLayout, textPayment, textTotal, textTotalValue);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
