/*
 * Holds typed references to the views of the item_postpaid_esim_activation layout: a root card,
 * two images and two labels. Both inflate overloads end in bind. bind looks up every required
 * child by id and throws if one is absent, so a returned binding never holds a null view.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ItemPostpaidEsimActivationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind passes the root card for both arguments.
   */
  @NonNull
  public final MaterialCardView cardPostpaid;

  @NonNull
  public final ImageView imgBlueCorrect;

  @NonNull
  public final ImageView imgSim;

  @NonNull
  public final TextView txtESim;

  @NonNull
  public final TextView txtNoScanRequired;

  private ItemPostpaidEsimActivationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPostpaid, @NonNull ImageView imgBlueCorrect,
      @NonNull ImageView imgSim, @NonNull TextView txtESim, @NonNull TextView txtNoScanRequired) {
    this.rootView = rootView;
    this.cardPostpaid = cardPostpaid;
    this.imgBlueCorrect = imgBlueCorrect;
    this.imgSim = imgSim;
    this.txtESim = txtESim;
    this.txtNoScanRequired = txtNoScanRequired;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostpaidEsimActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostpaidEsimActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, while a non-null parent
    // can still supply layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_postpaid_esim_activation, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostpaidEsimActivationBinding bind(@NonNull View rootView) {
    // A root that is not a MaterialCardView throws ClassCastException here, before any child is
    // looked up.
    MaterialCardView view = (MaterialCardView) rootView;

    int id;
    // Each failed lookup breaks out with id still set to that child's id. So the first missing
    // child, in field order, is the one reported.
    missingId: {
      id = R.id.imgBlueCorrect;
      ImageView imgBlueCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueCorrect == null) {
        break missingId;
      }

      id = R.id.imgSim;
      ImageView imgSim = ViewBindings.findChildViewById(rootView, id);
      if (imgSim == null) {
        break missingId;
      }

      id = R.id.txtESim;
      TextView txtESim = ViewBindings.findChildViewById(rootView, id);
      if (txtESim == null) {
        break missingId;
      }

      id = R.id.txtNoScanRequired;
      TextView txtNoScanRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtNoScanRequired == null) {
        break missingId;
      }

      return new ItemPostpaidEsimActivationBinding((MaterialCardView) rootView, view,
          imgBlueCorrect, imgSim, txtESim, txtNoScanRequired);
    }
    // Example: with imgSim absent, id is R.id.imgSim and the message ends in the resource name
    // ":id/imgSim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
