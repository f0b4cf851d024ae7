/*
 * Wraps one row of the item_choose_order layout: three TextViews for order number, phone number
 * and title under a ConstraintLayout root. inflate creates the row and calls bind, which resolves
 * the three children by id and constructs the binding only when none is missing.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ItemChooseOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPhoneNumber;

  @NonNull
  public final TextView orderTitle;

  /**
   * Holds references only; bind is the sole caller and ensures all of them are non-null.
   */
  private ItemChooseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderNumber, @NonNull TextView orderPhoneNumber,
      @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderPhoneNumber = orderPhoneNumber;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for addView below, which throws
    // NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing-view error leaves the row already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChooseOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups run orderNumber, orderPhoneNumber, orderTitle, and the first failure is the one
    // named. For example, a row lacking orderPhoneNumber and orderTitle reports orderPhoneNumber.
    missingId: {
      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPhoneNumber;
      TextView orderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // If the row's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemChooseOrderBinding((ConstraintLayout) rootView, orderNumber, orderPhoneNumber,
          orderTitle);
    }
    // Converts the failed id into its "package:type/entry" name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
