/*
 * Binds the item_primary_line layout, a MaterialCardView with an ImageView and a TextView, to
 * typed fields. inflate passes the new card to bind, which looks up both ids in order. bind
 * returns the binding only when both views exist; otherwise it throws, naming the first absent id.
 */
package com.selsalix.feature_sim_management.databinding;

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
import com.selsalix.feature_sim_management.R;

public final class ItemPrimaryLineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgDeletePrimaryLine;

  @NonNull
  public final TextView txtPrimaryLineNumber;

  /**
   * Called only from bind once both lookups have returned non-null. It stores the references as
   * given.
   */
  private ItemPrimaryLineBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgDeletePrimaryLine, @NonNull TextView txtPrimaryLineNumber) {
    this.rootView = rootView;
    this.imgDeletePrimaryLine = imgDeletePrimaryLine;
    this.txtPrimaryLineNumber = txtPrimaryLineNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the inflater returns the card itself for bind. When attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPrimaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_primary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, id still holds imgDeletePrimaryLine when the block is left, because
   * that lookup runs first. Only that view is named in the error.
   */
  @NonNull
  public static ItemPrimaryLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgDeletePrimaryLine;
      ImageView imgDeletePrimaryLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDeletePrimaryLine == null) {
        break missingId;
      }

      id = R.id.txtPrimaryLineNumber;
      TextView txtPrimaryLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryLineNumber == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here. Any other root type throws ClassCastException
      // even though both children were found.
      return new ItemPrimaryLineBinding((MaterialCardView) rootView, imgDeletePrimaryLine,
          txtPrimaryLineNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
