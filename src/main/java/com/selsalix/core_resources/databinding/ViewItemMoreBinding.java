/*
 * Holds typed references to the icon and title inside a FrameLayout-rooted view built from the
 * view_item_more layout. Inflation can leave the view detached or add it to a given parent. Every
 * path ends in bind, which checks the icon id and then the title id before constructing the
 * holder.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewItemMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView moreItemIcon;

  @NonNull
  public final TextView moreItemTitle;

  private ViewItemMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView moreItemIcon,
      @NonNull TextView moreItemTitle) {
    this.rootView = rootView;
    this.moreItemIcon = moreItemIcon;
    this.moreItemTitle = moreItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate, so root stays the inflated view and
    // bind receives it rather than the parent. attachToParent set to true therefore relies on a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.moreItemIcon;
      ImageView moreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreItemIcon == null) {
        break missingId;
      }

      id = R.id.moreItemTitle;
      TextView moreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitle == null) {
        break missingId;
      }

      // bind only accepts a FrameLayout root; another view type fails this cast with a
      // ClassCastException.
      return new ViewItemMoreBinding((FrameLayout) rootView, moreItemIcon, moreItemTitle);
    }
    // Example: when moreItemIcon is present but moreItemTitle is not, id still holds
    // R.id.moreItemTitle at the break. The message therefore ends with the full resource name, of
    // the form package:id/moreItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
