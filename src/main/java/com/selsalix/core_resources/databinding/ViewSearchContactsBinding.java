/*
 * Merges the view_search_contacts layout into a caller's parent and binds its two images and two
 * text fields, using the parent as the root. bind looks up four ids in order. It either builds an
 * instance holding all four views or throws with the resource name of the first id that is absent.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewSearchContactsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView contactDelete;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhoneNumber;

  /**
   * The constructor is private, so bind is the only way to get an instance and every field is
   * non-null.
   */
  private ViewSearchContactsBinding(@NonNull View rootView, @NonNull ImageView contactDelete,
      @NonNull ImageView contactIcon, @NonNull TextView contactName,
      @NonNull TextView contactPhoneNumber) {
    this.rootView = rootView;
    this.contactDelete = contactDelete;
    this.contactIcon = contactIcon;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull alone does not stop a null parent from
    // reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_contacts, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so the code after the block can report exactly
      // which view was missing.
      id = R.id.contactDelete;
      ImageView contactDelete = ViewBindings.findChildViewById(rootView, id);
      if (contactDelete == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      return new ViewSearchContactsBinding(rootView, contactDelete, contactIcon, contactName,
          contactPhoneNumber);
    }
    // Example: a parent that holds both image views but lacks contactName leaves id at
    // R.id.contactName, and contactPhoneNumber is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
