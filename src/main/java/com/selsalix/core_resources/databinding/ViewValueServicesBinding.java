/*
 * Gives typed access to the view_value_services layout: four MaterialCardView children and a title
 * TextView under a ConstraintLayout root. inflate creates the layout and hands its root to bind,
 * which finds each child by id and throws with the name of the first one missing. The root is
 * exposed twice, through getRoot and through constraintValueAddedServices, and both refer to the
 * same object.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ViewValueServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBalanceTransfer;

  @NonNull
  public final MaterialCardView cardBlocking;

  @NonNull
  public final MaterialCardView cardFatekEtisal;

  @NonNull
  public final MaterialCardView cardVoiceMail;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout constraintValueAddedServices;

  @NonNull
  public final TextView txtValueAddedServices;

  private ViewValueServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBalanceTransfer, @NonNull MaterialCardView cardBlocking,
      @NonNull MaterialCardView cardFatekEtisal, @NonNull MaterialCardView cardVoiceMail,
      @NonNull ConstraintLayout constraintValueAddedServices,
      @NonNull TextView txtValueAddedServices) {
    this.rootView = rootView;
    this.cardBalanceTransfer = cardBalanceTransfer;
    this.cardBlocking = cardBlocking;
    this.cardFatekEtisal = cardFatekEtisal;
    this.cardVoiceMail = cardVoiceMail;
    this.constraintValueAddedServices = constraintValueAddedServices;
    this.txtValueAddedServices = txtValueAddedServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValueServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewValueServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_value_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewValueServicesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view's id.
    missingId: {
      id = R.id.cardBalanceTransfer;
      MaterialCardView cardBalanceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.cardBlocking;
      MaterialCardView cardBlocking = ViewBindings.findChildViewById(rootView, id);
      if (cardBlocking == null) {
        break missingId;
      }

      id = R.id.cardFatekEtisal;
      MaterialCardView cardFatekEtisal = ViewBindings.findChildViewById(rootView, id);
      if (cardFatekEtisal == null) {
        break missingId;
      }

      id = R.id.cardVoiceMail;
      MaterialCardView cardVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (cardVoiceMail == null) {
        break missingId;
      }

      // No id lookup here, because findChildViewById searches only beneath rootView and would not
      // match the root itself. The cast requires the layout root to be a ConstraintLayout.
      ConstraintLayout constraintValueAddedServices = (ConstraintLayout) rootView;

      id = R.id.txtValueAddedServices;
      // This lookup runs after the root cast, so a wrong root type raises ClassCastException
      // before this id is checked.
      TextView txtValueAddedServices = ViewBindings.findChildViewById(rootView, id);
      if (txtValueAddedServices == null) {
        break missingId;
      }

      // rootView and constraintValueAddedServices are the same view, so a change made through
      // either field shows through the other.
      return new ViewValueServicesBinding((ConstraintLayout) rootView, cardBalanceTransfer,
          cardBlocking, cardFatekEtisal, cardVoiceMail, constraintValueAddedServices,
          txtValueAddedServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
