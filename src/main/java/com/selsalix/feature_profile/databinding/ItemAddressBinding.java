/*
 * Inflates or wraps the item_address layout and holds two TextViews and two ImageViews found
 * beneath its ConstraintLayout root. Both inflate overloads delegate to bind, which returns an
 * instance only when all four ids resolve and otherwise throws a NullPointerException naming the
 * first missing one.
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

public final class ItemAddressBinding implements ViewBinding {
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

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately so the
    // return value stays the inflated root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so each id here must belong to a
      // descendant, not the root.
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

      // Final lookup; success falls through to the constructor without leaving the labeled block
      // by break.
      id = R.id.editAddressIcon;
      ImageView editAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAddressIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException
      // instead of the missing-id error.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressItemAddress, addressItemName,
          addressTypeIcon, editAddressIcon);
    }
    // Example: if addressTypeIcon is missing, both text lookups pass, id is left at
    // R.id.addressTypeIcon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
