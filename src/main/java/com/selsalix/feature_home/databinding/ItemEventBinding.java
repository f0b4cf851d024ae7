/*
 * Wraps a view inflated from the item_event layout, exposing its ConstraintLayout root and three
 * child views as typed final fields. Both inflate overloads route into bind, which also serves
 * callers that already hold an inflated view. bind confirms every required child before the
 * private constructor runs, so any instance it returns has no null field.
 */
package com.selsalix.feature_home.databinding;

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

import com.selsalix.feature_home.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final ImageView eventBackgroundImage;

  @NonNull
  public final TextView eventDescription;

  private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBackground,
      @NonNull ImageView eventBackgroundImage, @NonNull TextView eventDescription) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.eventBackgroundImage = eventBackgroundImage;
    this.eventDescription = eventDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // from parent but leaves attaching to the flag below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so any break leaves the ID that was not found. Checks
    // run in field order, so if both the image and the description are absent, only
    // eventBackgroundImage is reported.
    missingId: {
      id = R.id.bottomBackground;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.eventBackgroundImage;
      ImageView eventBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (eventBackgroundImage == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      return new ItemEventBinding((ConstraintLayout) rootView, bottomBackground,
          eventBackgroundImage, eventDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
