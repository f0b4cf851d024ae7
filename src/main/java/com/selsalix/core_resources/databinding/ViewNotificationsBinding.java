/*
 * Binds the image and count text of the view_notifications layout. inflate adds the layout to a
 * required parent and then binds against that parent, so the parent is returned as root. bind
 * needs both ids present; otherwise it throws a NullPointerException naming the first missing one,
 * checking image before textCount.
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

public final class ViewNotificationsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textCount;

  private ViewNotificationsBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.image = image;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // @NonNull is not enforced at runtime, so this check is what turns a null parent into a
      // NullPointerException with the message "parent".
      throw new NullPointerException("parent");
    }

    // The inflated views go under parent, and the returned view is ignored since bind works from
    // parent.
    inflater.inflate(R.layout.view_notifications, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      return new ViewNotificationsBinding(rootView, image, textCount);
    }
    // Example: if image exists but textCount does not, id is R.id.textCount when the block is
    // left, so the message names textCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
