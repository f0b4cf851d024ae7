/*
 * Binds the views of the list item layout to typed fields: a card holding an image, three text
 * views and a guideline. Both inflate methods build the view without attaching it through the
 * inflater, add it to the parent only on request, and then hand it to bind. bind finds the five
 * children in order. It constructs the binding only when all of them are present, and otherwise
 * throws with the first missing id.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_worb.R;

public final class ListStyleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView title;

  /**
   * A Guideline only positions other views, yet bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ListStyleItemBinding(@NonNull CardView rootView, @NonNull TextView announcement,
      @NonNull ImageView image, @NonNull TextView location, @NonNull TextView title,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.announcement = announcement;
    this.image = image;
    this.location = location;
    this.title = title;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStyleItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The lookup order decides which id is reported when several are missing. Only the first
    // failure in the order announcement, image, location, title, verticalGuide is named.
    missingId: {
      id = R.id.announcement;
      TextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root must be a CardView, matching the return type of getRoot.
      return new ListStyleItemBinding((CardView) rootView, announcement, image, location, title,
          verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
