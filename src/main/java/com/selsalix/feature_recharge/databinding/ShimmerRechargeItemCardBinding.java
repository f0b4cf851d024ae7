/*
 * Binds the shimmer version of a recharge item card, a CardView with text views for gigaCoinText,
 * price, rechargePrice and vatAmount. inflate creates the card and calls bind. bind checks the ids
 * in order and either returns an instance or throws, naming the first missing id.
 */
package com.selsalix.feature_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_recharge.R;

/**
 * Shares the price and vatAmount ids with the recharge item card binding and adds gigaCoinText and
 * rechargePrice, so code that fills both cards can reach the common fields by the same names.
 */
public final class ShimmerRechargeItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gigaCoinText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final TextView vatAmount;

  private ShimmerRechargeItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView gigaCoinText, @NonNull TextView price, @NonNull TextView rechargePrice,
      @NonNull TextView vatAmount) {
    this.rootView = rootView;
    this.gigaCoinText = gigaCoinText;
    this.price = price;
    this.rechargePrice = rechargePrice;
    this.vatAmount = vatAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRechargeItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params only; attaching is done by addView and needs a non-null parent.
   */
  @NonNull
  public static ShimmerRechargeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_recharge_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gigaCoinText, price, rechargePrice and vatAmount in that order; the first null stops
   * the search, and its id is the one reported.
   */
  @NonNull
  public static ShimmerRechargeItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gigaCoinText;
      TextView gigaCoinText = ViewBindings.findChildViewById(rootView, id);
      if (gigaCoinText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rechargePrice;
      TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.vatAmount;
      TextView vatAmount = ViewBindings.findChildViewById(rootView, id);
      if (vatAmount == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws.
      return new ShimmerRechargeItemCardBinding((CardView) rootView, gigaCoinText, price,
          rechargePrice, vatAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
