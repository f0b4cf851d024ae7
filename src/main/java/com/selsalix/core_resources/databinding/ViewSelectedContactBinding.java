/*
 * Binds the view_selected_contact layout, a MaterialCardView holding a clear icon and two text
 * fields. Both inflate overloads create a detached tree, optionally add it to a parent, and pass
 * the root to bind. bind reuses the root as constraintSelectedContact, looks up the three children
 * by id, and throws with the name of the first missing id.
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

public final class ViewSelectedContactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, the card itself rather than a child.
   */
  @NonNull
  public final MaterialCardView constraintSelectedContact;

  @NonNull
  public final ImageView imgClearContact;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNumber;

  private ViewSelectedContactBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView constraintSelectedContact, @NonNull ImageView imgClearContact,
      @NonNull TextView txtContactName, @NonNull TextView txtContactNumber) {
    this.rootView = rootView;
    this.constraintSelectedContact = constraintSelectedContact;
    this.imgClearContact = imgClearContact;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout attributes on the root card cannot be turned into layout
    // params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching layout params,
    // while the attachToParent flag below decides whether the view is added.
    View root = inflater.inflate(R.layout.view_selected_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException instead of the missing-view message.
      MaterialCardView constraintSelectedContact = (MaterialCardView) rootView;

      id = R.id.imgClearContact;
      ImageView imgClearContact = ViewBindings.findChildViewById(rootView, id);
      if (imgClearContact == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      TextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      return new ViewSelectedContactBinding((MaterialCardView) rootView,
          constraintSelectedContact, imgClearContact, txtContactName, txtContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
