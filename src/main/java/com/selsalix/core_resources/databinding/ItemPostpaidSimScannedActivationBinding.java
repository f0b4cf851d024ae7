/*
 * Wraps the item_postpaid_sim_scanned_activation layout and exposes its root card, two images and
 * one label as final fields. The constructor is private, so instances come only from the static
 * factories. Every factory leads into bind, which either finds all three children or throws.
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

public final class ItemPostpaidSimScannedActivationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, because bind reuses the cast root for this argument.
   */
  @NonNull
  public final MaterialCardView cardPostpaid;

  @NonNull
  public final ImageView imgBlueCorrect;

  @NonNull
  public final ImageView imgSim;

  @NonNull
  public final TextView txtSim;

  private ItemPostpaidSimScannedActivationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPostpaid, @NonNull ImageView imgBlueCorrect,
      @NonNull ImageView imgSim, @NonNull TextView txtSim) {
    this.rootView = rootView;
    this.cardPostpaid = cardPostpaid;
    this.imgBlueCorrect = imgBlueCorrect;
    this.imgSim = imgSim;
    this.txtSim = txtSim;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostpaidSimScannedActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostpaidSimScannedActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_postpaid_sim_scanned_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostpaidSimScannedActivationBinding bind(@NonNull View rootView) {
    // Throws ClassCastException up front if the layout's root is not a MaterialCardView.
    MaterialCardView view = (MaterialCardView) rootView;

    int id;
    // If imgBlueCorrect and txtSim are both missing, only imgBlueCorrect is named. The block exits
    // at the first failed lookup, with id still holding that child's id.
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

      id = R.id.txtSim;
      TextView txtSim = ViewBindings.findChildViewById(rootView, id);
      if (txtSim == null) {
        break missingId;
      }

      return new ItemPostpaidSimScannedActivationBinding((MaterialCardView) rootView, view,
          imgBlueCorrect, imgSim, txtSim);
    }
    // Turns the numeric id into its readable package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
