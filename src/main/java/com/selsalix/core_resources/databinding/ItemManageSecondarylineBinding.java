/*
 * Binds the item_manage_secondaryline layout to typed fields: a ConstraintLayout with delete and
 * edit images and a line name text. bind looks up the three children by id in the order delete,
 * edit, name. On the first miss it skips the constructor and throws NullPointerException carrying
 * that view's resource name.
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

public final class ItemManageSecondarylineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtSecondaryLineName;

  private ItemManageSecondarylineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull TextView txtSecondaryLineName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtSecondaryLineName = txtSecondaryLineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageSecondarylineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageSecondarylineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_secondaryline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageSecondarylineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. break skips the return, so the
    // throw below runs only when a child is absent.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      // Reached only when imgDelete was found. If imgEdit is missing, id now holds R.id.imgEdit
      // and the message names it, not imgDelete.
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtSecondaryLineName;
      TextView txtSecondaryLineName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryLineName == null) {
        break missingId;
      }

      return new ItemManageSecondarylineBinding((ConstraintLayout) rootView, imgDelete, imgEdit,
          txtSecondaryLineName);
    }
    // The local String can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
