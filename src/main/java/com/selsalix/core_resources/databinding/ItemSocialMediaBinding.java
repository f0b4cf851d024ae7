/*
 * Gives typed access to the two ImageViews of the item_social_media layout under its
 * ConstraintLayout root. inflate creates the view tree unattached and hands it to bind. bind
 * requires both imgDataSocialMedia and imgSocialMedia to exist and otherwise throws a
 * NullPointerException built from the missing view's resource name. The binding keeps only these
 * references and holds no other state.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDataSocialMedia;

  @NonNull
  public final ImageView imgSocialMedia;

  private ItemSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDataSocialMedia, @NonNull ImageView imgSocialMedia) {
    this.rootView = rootView;
    this.imgDataSocialMedia = imgDataSocialMedia;
    this.imgSocialMedia = imgSocialMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root then has no container layout parameters
   * until it is added.
   */
  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imgDataSocialMedia is absent, the break leaves id at this value and the error names it
      // without checking imgSocialMedia.
      id = R.id.imgDataSocialMedia;
      ImageView imgDataSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgDataSocialMedia == null) {
        break missingId;
      }

      id = R.id.imgSocialMedia;
      ImageView imgSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialMedia == null) {
        break missingId;
      }

      return new ItemSocialMediaBinding((ConstraintLayout) rootView, imgDataSocialMedia,
          imgSocialMedia);
    }
    // getResourceName gives the package, type and entry of the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
