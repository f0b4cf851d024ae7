/*
 * Turns the disabled auto-payment item layout, rooted in a MaterialCardView, into a binding with
 * typed references to an image, two text views and a divider View. A caller either inflates a
 * fresh card or passes an existing root to bind. Every path goes through bind, which finds the
 * four children by id and either builds the binding or throws for the first one absent.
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

public final class ItemAutoPaymentDisabledBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgAutoPaymentManage;

  @NonNull
  public final TextView txtAutoPaymentAccountTypeAndNumber;

  @NonNull
  public final TextView txtAutoPaymentName;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ItemAutoPaymentDisabledBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgAutoPaymentManage,
      @NonNull TextView txtAutoPaymentAccountTypeAndNumber, @NonNull TextView txtAutoPaymentName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAutoPaymentManage = imgAutoPaymentManage;
    this.txtAutoPaymentAccountTypeAndNumber = txtAutoPaymentAccountTypeAndNumber;
    this.txtAutoPaymentName = txtAutoPaymentName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPaymentDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPaymentDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; the optional addView below does
    // that so bind receives the card itself. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_auto_payment_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPaymentDisabledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so breaking out leaves it pointing at the first missing
    // child in the order below.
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemAutoPaymentDisabledBinding((MaterialCardView) rootView, imgAutoPaymentManage,
          txtAutoPaymentAccountTypeAndNumber, txtAutoPaymentName, viewDivider);
    }
    // getResourceName returns the full package:type/entry name, so a missing divider yields a
    // message ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
