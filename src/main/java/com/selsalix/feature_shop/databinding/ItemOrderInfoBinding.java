/*
 * Binds the item_order_info layout: a ConstraintLayout root with six TextViews covering address,
 * order, order date, order id, user name and user phone. inflate inflates without attaching, adds
 * the root to the parent only if asked, and calls bind. bind finds the six views in declaration
 * order and stops at the first missing one, throwing with its resource name. When all are found,
 * it returns them in one object whose fields never change.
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

import com.selsalix.feature_shop.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserPhone;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private ItemOrderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAddress, @NonNull TextView textOrder, @NonNull TextView textOrderDate, @NonNull TextView textOrderId, @NonNull TextView textUserName, @NonNull TextView textUserPhone) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textOrder = textOrder;
    this.textOrderDate = textOrderDate;
    this.textOrderId = textOrderId;
    this.textUserName = textUserName;
    this.textUserPhone = textUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params on the root while returning the
    // root itself for bind.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    // When attaching, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id; a break leaves id on the view that failed. Example:
    // if textOrderDate is absent, the first two lookups succeed, the third breaks, and the message
    // names textOrderDate.
    missingId: {
      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textOrderDate;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.textOrderId;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textUserPhone;
      TextView textUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (textUserPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOrderInfoBinding((ConstraintLayout) rootView, textAddress, textOrder, textOrderDate, textOrderId, textUserName, textUserPhone);
    }
    // getResourceName turns the id into a full package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
