/*
 * Wraps a layout whose root is itself a single ImageView, so the binding carries only that root
 * and no child fields. inflate builds the view, adds it to the parent when asked, and passes it to
 * bind, which checks for null and then casts.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_worb.R;

public final class PhotoGalleryItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PhotoGalleryItemViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_gallery_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalleryItemViewBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, since the annotation alone does not stop a null
    // argument. No child lookups follow, because the binding has no child fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an ImageView fails here with ClassCastException.
    return new PhotoGalleryItemViewBinding((ImageView) rootView);
  }
}
