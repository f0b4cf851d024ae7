/*
 * Binds the voucher recharge page layout to typed fields: a barcode scanner view, a voucher text
 * field, a top-up button, a header and a shimmer layout. inflate builds the tree and calls bind.
 * bind looks up the six required ids in order and either returns an instance holding all of them
 * or throws, naming the first one that is missing.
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
import com.journeyapps.barcodescanner.BarcodeView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_recharge.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentRechargeVoucherPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Scanner widget from the journeyapps barcodescanner package; the binding only holds the
   * reference and does not start or stop scanning.
   */
  @NonNull
  public final BarcodeView codeScannerView;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final HeaderView toolbarView;

  @NonNull
  public final TextView topUpButton;

  @NonNull
  public final TextField voucherInput;

  private FragmentRechargeVoucherPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView codeScannerView, @NonNull TextView paymentMethodTitle,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull HeaderView toolbarView,
      @NonNull TextView topUpButton, @NonNull TextField voucherInput) {
    this.rootView = rootView;
    this.codeScannerView = codeScannerView;
    this.paymentMethodTitle = paymentMethodTitle;
    this.shimmerLayout = shimmerLayout;
    this.toolbarView = toolbarView;
    this.topUpButton = topUpButton;
    this.voucherInput = voucherInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeVoucherPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false means parent only supplies layout params; addView then
   * attaches the root when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentRechargeVoucherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_voucher_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null breaks out. For example, if both topUpButton
   * and voucherInput are absent, only topUpButton is reported.
   */
  @NonNull
  public static FragmentRechargeVoucherPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before each lookup so the id is still there after the break.
      id = R.id.codeScannerView;
      BarcodeView codeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (codeScannerView == null) {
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

      id = R.id.toolbarView;
      HeaderView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      TextView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.voucherInput;
      TextField voucherInput = ViewBindings.findChildViewById(rootView, id);
      if (voucherInput == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentRechargeVoucherPageBinding((ConstraintLayout) rootView, codeScannerView,
          paymentMethodTitle, shimmerLayout, toolbarView, topUpButton, voucherInput);
    }
    // getResourceName gives the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
