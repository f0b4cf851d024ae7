/*
 * Inflates or binds the auto-payment landing layout, whose root must be a ScrollView, and exposes
 * four of its children as typed fields. Both inflate overloads end in bind, which finds every
 * required child by id and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_auto_payment.R;

public final class FragmentAutoPaymentLandingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnAddFirstPayment;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final TextView txtAutoPaymentDescription;

  private FragmentAutoPaymentLandingBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnAddFirstPayment, @NonNull HeaderView headerView,
      @NonNull ImageView imgPay, @NonNull TextView txtAutoPaymentDescription) {
    this.rootView = rootView;
    this.btnAddFirstPayment = btnAddFirstPayment;
    this.headerView = headerView;
    this.imgPay = imgPay;
    this.txtAutoPaymentDescription = txtAutoPaymentDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPaymentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value the inflated root; with true,
    // LayoutInflater returns the parent instead, which bind could not use. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auto_payment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found.
    // Lookups run in field order, so the first gap is the one reported: with the button present
    // but headerView absent, the message names headerView.
    missingId: {
      id = R.id.btnAddFirstPayment;
      TextView btnAddFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFirstPayment == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imgPay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.txtAutoPaymentDescription;
      TextView txtAutoPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoPaymentDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentAutoPaymentLandingBinding((ScrollView) rootView, btnAddFirstPayment,
          headerView, imgPay, txtAutoPaymentDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
