/*
 * Binds the item_order_delivery layout: a FrameLayout root holding one OrderDeliveryStatusView.
 * inflate inflates without attaching, attaches by hand if asked, and hands the root to bind. bind
 * looks up the single child, throws with its resource name if it is absent, and otherwise wraps
 * root and child together.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.OrderDeliveryStatusView;
import com.selsalix.feature_shop.R;

public final class ItemOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderDeliveryStatusView orderDelivery;

  private ItemOrderDeliveryBinding(@NonNull FrameLayout rootView, @NonNull OrderDeliveryStatusView orderDelivery) {
    this.rootView = rootView;
    this.orderDelivery = orderDelivery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching through the inflater
    // would return the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.item_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure can only name R.id.orderDelivery.
      id = R.id.orderDelivery;
      OrderDeliveryStatusView orderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (orderDelivery == null) {
        break missingId;
      }

      // Unlike most rows, this root is a FrameLayout, so the cast fails on a view of any other
      // type.
      return new ItemOrderDeliveryBinding((FrameLayout) rootView, orderDelivery);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
