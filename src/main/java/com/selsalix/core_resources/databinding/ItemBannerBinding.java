/*
 * Binds the item_banner layout to typed fields: a ConstraintLayout root with an image and a title
 * text. inflate creates the tree and passes it to bind. bind resolves the image and then the title
 * by id, and throws NullPointerException naming the first one that is missing.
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

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTitle;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore fails with ClassCastException rather than the missing-id error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout throws
      // ClassCastException, but only after both children were found.
      return new ItemBannerBinding((ConstraintLayout) rootView, image, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
