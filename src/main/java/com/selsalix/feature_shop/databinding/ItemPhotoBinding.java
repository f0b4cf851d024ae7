/*
 * Binds the item_photo layout: a CardView root holding one ImageView. inflate inflates without
 * attaching, attaches by hand when asked, then calls bind. bind looks up the image, throws with
 * its resource name if it is absent, and otherwise returns the root and image together.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The single child view, found among the CardView's descendants.
   */
  @NonNull
  public final ImageView image;

  private ItemPhotoBinding(@NonNull CardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, not the CardView; inflating with
    // false and adding it afterwards keeps bind's input the layout root.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemPhotoBinding((CardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
