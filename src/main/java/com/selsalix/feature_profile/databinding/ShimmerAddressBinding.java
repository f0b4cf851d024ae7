/*
 * Binds the shimmer_address layout to typed fields for its root and four child views. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each child by id and
 * wraps them with the root, or throws a NullPointerException naming the first missing id. If
 * attachToParent is true, parent must be non-null.
 */
package com.selsalix.feature_profile.databinding;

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

import com.selsalix.feature_profile.R;

public final class ShimmerAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressItemAddress;

  @NonNull
  public final TextView addressItemName;

  @NonNull
  public final ImageView addressTypeIcon;

  @NonNull
  public final ImageView editAddressIcon;

  private ShimmerAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressItemAddress, @NonNull TextView addressItemName,
      @NonNull ImageView addressTypeIcon, @NonNull ImageView editAddressIcon) {
    this.rootView = rootView;
    this.addressItemAddress = addressItemAddress;
    this.addressItemName = addressItemName;
    this.addressTypeIcon = addressTypeIcon;
    this.editAddressIcon = editAddressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, though a non-null parent still
    // supplies its layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.shimmer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups run in a fixed order and any null breaks out of this block. Only the first
    // missing view is reported: if both name views are absent, the message names
    // addressItemAddress.
    missingId: {
      id = R.id.addressItemAddress;
      TextView addressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressItemAddress == null) {
        break missingId;
      }

      id = R.id.addressItemName;
      TextView addressItemName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemName == null) {
        break missingId;
      }

      id = R.id.addressTypeIcon;
      ImageView addressTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeIcon == null) {
        break missingId;
      }

      id = R.id.editAddressIcon;
      ImageView editAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAddressIcon == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShimmerAddressBinding((ConstraintLayout) rootView, addressItemAddress,
          addressItemName, addressTypeIcon, editAddressIcon);
    }
    // This is reached only after a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
