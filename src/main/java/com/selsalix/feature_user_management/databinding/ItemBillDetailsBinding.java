/*
 * Binds the item_bill_details layout to typed fields: the root ConstraintLayout and three
 * TextViews for price, subscription name and subscription number. Both inflate overloads end in
 * bind, which looks each child up by id once and either returns a complete binding or throws, so
 * no field of a constructed binding is null.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_user_management.R;

public final class ItemBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubscribeName;

  @NonNull
  public final TextView txtSubscribeNumber;

  private ItemBillDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPrice,
      @NonNull TextView txtSubscribeName, @NonNull TextView txtSubscribeNumber) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
    this.txtSubscribeName = txtSubscribeName;
    this.txtSubscribeNumber = txtSubscribeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and adds the view itself, so the parent still supplies layout params;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view: if
    // txtPrice is found but txtSubscribeName is not, the error names txtSubscribeName.
    missingId: {
      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSubscribeName;
      TextView txtSubscribeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribeName == null) {
        break missingId;
      }

      id = R.id.txtSubscribeNumber;
      TextView txtSubscribeNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBillDetailsBinding((ConstraintLayout) rootView, txtPrice, txtSubscribeName,
          txtSubscribeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
