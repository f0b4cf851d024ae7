/*
 * Binds eight children of the view_order_delivery_status layout: two status images, a progress
 * bar, two Space views and three status texts. inflate adds the layout into a required parent and
 * binds against that parent, so getRoot returns the parent. bind checks the ids in field order and
 * builds the holder only when every one is found. The first absent id is reported in a
 * NullPointerException. A view of the wrong type under a found id fails with a ClassCastException
 * at its typed local.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewOrderDeliveryStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageDelivered;

  @NonNull
  public final ImageView imageReceived;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView textDelivered;

  @NonNull
  public final TextView textReceived;

  @NonNull
  public final TextView textShipping;

  private ViewOrderDeliveryStatusBinding(@NonNull View rootView,
      @NonNull ImageView imageDelivered, @NonNull ImageView imageReceived,
      @NonNull ProgressBar progress, @NonNull Space spacer1, @NonNull Space spacer2,
      @NonNull TextView textDelivered, @NonNull TextView textReceived,
      @NonNull TextView textShipping) {
    this.rootView = rootView;
    this.imageDelivered = imageDelivered;
    this.imageReceived = imageReceived;
    this.progress = progress;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.textDelivered = textDelivered;
    this.textReceived = textReceived;
    this.textShipping = textShipping;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime, because @NonNull is only an annotation; null gives a NullPointerException
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The return value is unused: the views are attached to parent, and parent is what bind
    // searches.
    inflater.inflate(R.layout.view_order_delivery_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDeliveryStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageDelivered;
      ImageView imageDelivered = ViewBindings.findChildViewById(rootView, id);
      if (imageDelivered == null) {
        break missingId;
      }

      id = R.id.imageReceived;
      ImageView imageReceived = ViewBindings.findChildViewById(rootView, id);
      if (imageReceived == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The two Space views are required just like the other children; deleting either from the
      // layout makes bind throw.
      id = R.id.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.textDelivered;
      TextView textDelivered = ViewBindings.findChildViewById(rootView, id);
      if (textDelivered == null) {
        break missingId;
      }

      id = R.id.textReceived;
      TextView textReceived = ViewBindings.findChildViewById(rootView, id);
      if (textReceived == null) {
        break missingId;
      }

      id = R.id.textShipping;
      TextView textShipping = ViewBindings.findChildViewById(rootView, id);
      if (textShipping == null) {
        break missingId;
      }

      return new ViewOrderDeliveryStatusBinding(rootView, imageDelivered, imageReceived, progress,
          spacer1, spacer2, textDelivered, textReceived, textShipping);
    }
    // Example: if the first five lookups succeed and textDelivered is missing, id holds
    // R.id.textDelivered at the break. textReceived and textShipping are never looked up, and the
    // message names textDelivered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
