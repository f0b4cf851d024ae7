/*
 * Binds the start image, end image and text of the view_long_button layout, which inflate places
 * straight into a required parent and then binds against that parent, making it the root. bind
 * checks imageEnd, imageStart and text in that order. It throws a NullPointerException naming the
 * first id that is absent.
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

public final class ViewLongButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView text;

  private ViewLongButtonBinding(@NonNull View rootView, @NonNull ImageView imageEnd,
      @NonNull ImageView imageStart, @NonNull TextView text) {
    this.rootView = rootView;
    this.imageEnd = imageEnd;
    this.imageStart = imageStart;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLongButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, since @NonNull alone does not stop a null argument; null yields a
    // NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The return value is dropped because bind is given parent itself, so getRoot hands back the
    // caller's own ViewGroup.
    inflater.inflate(R.layout.view_long_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLongButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageEnd;
      // findChildViewById is generic, so a view found under this id that is not an ImageView fails
      // with a ClassCastException at this assignment rather than coming back null.
      ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.imageStart;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewLongButtonBinding(rootView, imageEnd, imageStart, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
