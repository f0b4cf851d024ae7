/*
 * Binds the recharge item card layout, whose root is a CardView, to its price and VAT amount text
 * views. inflate creates the card and passes it to bind. bind requires both ids and throws, naming
 * the first one it cannot find.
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

public final class RechargeItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView vatAmount;

  private RechargeItemCardBinding(@NonNull CardView rootView, @NonNull TextView price,
      @NonNull TextView vatAmount) {
    this.rootView = rootView;
    this.price = price;
    this.vatAmount = vatAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, supplies layout params only; attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static RechargeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks price before vatAmount, so if both are missing the error names price.
   */
  @NonNull
  public static RechargeItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.vatAmount;
      TextView vatAmount = ViewBindings.findChildViewById(rootView, id);
      if (vatAmount == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, which getRoot then returns with that type.
      return new RechargeItemCardBinding((CardView) rootView, price, vatAmount);
    }
    // Resolves the id recorded just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
