/*
 * Holds typed references to the views of the item_postpaid_sim_activation layout: a root card, two
 * images, two labels and a constraint Group. Callers get an instance either by inflating the
 * layout or by passing an existing view to bind. Both paths run the same id lookups, and a missing
 * child stops construction with a NullPointerException.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ItemPostpaidSimActivationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is not a child view. bind passes the root card here too, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cardPostpaid;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSim;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group scanGroup;

  @NonNull
  public final TextView txtRegularSim;

  @NonNull
  public final TextView txtScan;

  private ItemPostpaidSimActivationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPostpaid, @NonNull ImageView imgScan, @NonNull ImageView imgSim,
      @NonNull Group scanGroup, @NonNull TextView txtRegularSim, @NonNull TextView txtScan) {
    this.rootView = rootView;
    this.cardPostpaid = cardPostpaid;
    this.imgScan = imgScan;
    this.imgSim = imgSim;
    this.scanGroup = scanGroup;
    this.txtRegularSim = txtRegularSim;
    this.txtScan = txtScan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostpaidSimActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostpaidSimActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postpaid_sim_activation, parent, false);
    if (attachToParent) {
      // The view is attached after inflation so that the method still returns the inflated root
      // rather than the parent. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostpaidSimActivationBinding bind(@NonNull View rootView) {
    MaterialCardView view = (MaterialCardView) rootView;

    int id;
    // Lookups run in field order and stop at the first missing id. That id is left in id for the
    // message below.
    missingId: {
      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.imgSim;
      ImageView imgSim = ViewBindings.findChildViewById(rootView, id);
      if (imgSim == null) {
        break missingId;
      }

      id = R.id.scanGroup;
      // findChildViewById searches only the root's descendants, so the Group must sit inside the
      // card's layout.
      Group scanGroup = ViewBindings.findChildViewById(rootView, id);
      if (scanGroup == null) {
        break missingId;
      }

      id = R.id.txtRegularSim;
      TextView txtRegularSim = ViewBindings.findChildViewById(rootView, id);
      if (txtRegularSim == null) {
        break missingId;
      }

      id = R.id.txtScan;
      TextView txtScan = ViewBindings.findChildViewById(rootView, id);
      if (txtScan == null) {
        break missingId;
      }

      return new ItemPostpaidSimActivationBinding((MaterialCardView) rootView, view, imgScan, imgSim,
          scanGroup, txtRegularSim, txtScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
