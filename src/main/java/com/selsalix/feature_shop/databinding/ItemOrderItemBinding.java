/*
 * Binds the item_order_item row: a ConstraintLayout root with a divider, an image and five
 * TextViews for description, name, number, price and quantity. inflate inflates the layout without
 * attaching, attaches by hand if asked, and passes the root to bind. bind resolves the seven
 * children in a fixed order and throws on the first missing one, naming its id; otherwise it
 * returns all of them held together.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so this lookup accepts a view of any class with this id; it fails only
   * when the id is absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textQuantity;

  /**
   * Private; bind is its only caller, so every argument has already been checked for null.
   */
  private ItemOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView image, @NonNull TextView textDescription, @NonNull TextView textName, @NonNull TextView textNumber, @NonNull TextView textPrice, @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textPrice = textPrice;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects;
    // attaching is done below if requested.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order, so when several views are absent, the error names
      // the first missing one, here starting with divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      // Runs only once all seven views are found; the cast requires a ConstraintLayout root.
      return new ItemOrderItemBinding((ConstraintLayout) rootView, divider, image, textDescription, textName, textNumber, textPrice, textQuantity);
    }
    // id still holds the failed lookup's id, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
