/*
 * Binds the views of the item_services_card layout to typed fields. Both inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind looks up four child views by id and
 * wraps them, together with the CardView root, in one binding object. The one-argument inflate
 * passes a null parent and never attaches. bind stops at the first view not found, checking image,
 * imageBlue, textCost and then textDescription, and throws a NullPointerException that names that
 * id.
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

public final class ItemServicesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBlue;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textDescription;

  private ItemServicesCardBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView imageBlue, @NonNull TextView textCost, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.image = image;
    this.imageBlue = imageBlue;
    this.textCost = textCost;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters;
    // attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.item_services_card, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBlue;
      ImageView imageBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageBlue == null) {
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

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemServicesCardBinding((CardView) rootView, image, imageBlue, textCost,
          textDescription);
    }
    // Only reached through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
