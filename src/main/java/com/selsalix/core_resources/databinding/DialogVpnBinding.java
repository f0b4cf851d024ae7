/*
 * Binds the inflated dialog_vpn layout to typed fields: a ConstraintLayout holding a close text, a
 * lock image and a message text. The inflate overloads build the view tree and delegate to bind.
 * bind looks up each child by id and throws as soon as one is absent, so a returned binding always
 * has every field set.
 */
package com.selsalix.core_resources.databinding;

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

import com.selsalix.core_resources.R;

public final class DialogVpnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txtVPNMessage;

  private DialogVpnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView closeBtn,
      @NonNull ImageView imgLock, @NonNull TextView txtVPNMessage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imgLock = imgLock;
    this.txtVPNMessage = txtVPNMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the next step. Passing the parent here still lets the inflater
    // build layout parameters for the root from it.
    View root = inflater.inflate(R.layout.dialog_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first child not
    // found. For example, if closeBtn is found but imgLock is absent, id is R.id.imgLock and the
    // message names imgLock.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.txtVPNMessage;
      TextView txtVPNMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtVPNMessage == null) {
        break missingId;
      }

      return new DialogVpnBinding((ConstraintLayout) rootView, closeBtn, imgLock, txtVPNMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
