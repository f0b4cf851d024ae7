/*
 * Binds the item_balance_value layout: a MaterialCardView root holding a balance text. The card
 * field is the root itself, taken by cast, while the text is found by id beneath it. bind throws
 * if the text is absent, so a returned binding has both fields set.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ItemBalanceValueBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardBalanceValue;

  @NonNull
  public final TextView txtBalanceValue;

  private ItemBalanceValueBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardBalanceValue, @NonNull TextView txtBalanceValue) {
    this.rootView = rootView;
    this.cardBalanceValue = cardBalanceValue;
    this.txtBalanceValue = txtBalanceValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceValueBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before any id
    // lookup. cardBalanceValue and rootView refer to the same object.
    MaterialCardView cardBalanceValue = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.txtBalanceValue;
      TextView txtBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceValue == null) {
        break missingId;
      }

      return new ItemBalanceValueBinding((MaterialCardView) rootView, cardBalanceValue,
          txtBalanceValue);
    }
    // Reached only through the break above, so id is always R.id.txtBalanceValue here.
    // getResourceName turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
