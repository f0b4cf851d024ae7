/*
 * Binds the item_segregation_shop card: a CardView root with two TextViews, txtPlanType and
 * txtStartingPlanPrice. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind finds both views in order and throws at the first one that is
 * absent, naming its id. If both are found, it returns them with the root in one object whose
 * fields never change.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ItemSegregationShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * txtPlanType and txtStartingPlanPrice are the only children this binding exposes.
   */
  @NonNull
  public final TextView txtPlanType;

  @NonNull
  public final TextView txtStartingPlanPrice;

  private ItemSegregationShopBinding(@NonNull CardView rootView, @NonNull TextView txtPlanType, @NonNull TextView txtStartingPlanPrice) {
    this.rootView = rootView;
    this.txtPlanType = txtPlanType;
    this.txtStartingPlanPrice = txtStartingPlanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegregationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegregationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView itself; with a parent given, the parent's
    // layout params apply to it.
    View root = inflater.inflate(R.layout.item_segregation_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegregationShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // txtPlanType is looked up first, so if both views are absent, the error names txtPlanType.
      id = R.id.txtPlanType;
      TextView txtPlanType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanType == null) {
        break missingId;
      }

      id = R.id.txtStartingPlanPrice;
      TextView txtStartingPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStartingPlanPrice == null) {
        break missingId;
      }

      // Runs only when both lookups succeed; the cast requires a CardView root.
      return new ItemSegregationShopBinding((CardView) rootView, txtPlanType, txtStartingPlanPrice);
    }
    // getResourceName gives the full name of the id that broke the block, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
