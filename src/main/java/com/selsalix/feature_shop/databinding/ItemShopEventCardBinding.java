/*
 * Binds the item_shop_event_card layout's image, cost text and description text to typed fields
 * beside its CardView root. inflate creates the view tree, optionally adds it to a parent, and
 * then passes the root to bind. bind checks the three ids in order and throws at the first one
 * missing. This mirrors the services card binding without the second image.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ItemShopEventCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textDescription;

  private ItemShopEventCardBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView textCost, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.image = image;
    this.textCost = textCost;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent is applied by hand
    // afterwards, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_shop_event_card, parent, false);
    // Adding the view happens before binding, so a bind failure leaves the view already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEventCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textCost;
      TextView textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; the three children have already been checked as
      // non-null.
      return new ItemShopEventCardBinding((CardView) rootView, image, textCost, textDescription);
    }
    // Holds the id of whichever of the three lookups returned null, so the message names that
    // specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
