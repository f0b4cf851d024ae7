/*
 * Binds the enabled auto-payment item layout: a MaterialCardView root holding an image, four text
 * views and a divider View. The children are the ones the disabled item binds plus the
 * next-payment text views txtNextPayment and txtNextPayDate. Callers inflate through either
 * overload or hand an existing root to bind. bind resolves all six children in a fixed order
 * before constructing the binding, and throws for the first one it cannot find, so a layout
 * lacking any of them can never produce a partly filled binding.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.feature_auto_payment.R;

public final class ItemAutoPaymentEnabledBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgAutoPaymentManage;

  @NonNull
  public final TextView txtAutoPaymentAccountTypeAndNumber;

  @NonNull
  public final TextView txtAutoPaymentName;

  @NonNull
  public final TextView txtNextPayDate;

  @NonNull
  public final TextView txtNextPayment;

  @NonNull
  public final View viewDivider;

  private ItemAutoPaymentEnabledBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgAutoPaymentManage,
      @NonNull TextView txtAutoPaymentAccountTypeAndNumber, @NonNull TextView txtAutoPaymentName,
      @NonNull TextView txtNextPayDate, @NonNull TextView txtNextPayment,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAutoPaymentManage = imgAutoPaymentManage;
    this.txtAutoPaymentAccountTypeAndNumber = txtAutoPaymentAccountTypeAndNumber;
    this.txtAutoPaymentName = txtAutoPaymentName;
    this.txtNextPayDate = txtNextPayDate;
    this.txtNextPayment = txtNextPayment;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPaymentEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPaymentEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the call returns the card itself, not the parent. Attachment is
    // done afterwards only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_payment_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPaymentEnabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the constructor call with id naming the missing child. Because
    // txtNextPayDate is checked before txtNextPayment, a layout lacking both is reported as
    // missing txtNextPayDate.
    missingId: {
      id = R.id.imgAutoPaymentManage;
      ImageView imgAutoPaymentManage = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoPaymentManage == null) {
        break missingId;
      }

      id = R.id.txtAutoPaymentAccountTypeAndNumber;
      TextView txtAutoPaymentAccountTypeAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoPaymentAccountTypeAndNumber == null) {
        break missingId;
      }

      id = R.id.txtAutoPaymentName;
      TextView txtAutoPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoPaymentName == null) {
        break missingId;
      }

      id = R.id.txtNextPayDate;
      TextView txtNextPayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNextPayDate == null) {
        break missingId;
      }

      id = R.id.txtNextPayment;
      TextView txtNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtNextPayment == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast then requires the layout root to be a
      // MaterialCardView.
      return new ItemAutoPaymentEnabledBinding((MaterialCardView) rootView, imgAutoPaymentManage,
          txtAutoPaymentAccountTypeAndNumber, txtAutoPaymentName, txtNextPayDate, txtNextPayment,
          viewDivider);
    }
    // The resource id is turned into its full resource name so the exception message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
