/*
 * Inflates the item_interest layout and binds its four required child views under a
 * ConstraintLayout root. Both inflate overloads hand the new view to bind, which resolves the
 * children by id in a fixed order. bind throws a NullPointerException naming the first id it
 * cannot find, so a returned binding always has every field set.
 */
package com.selsalix.feature_interests.databinding;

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

import com.selsalix.feature_interests.R;

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView img;

  /**
   * Bound as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View imgFrame;

  @NonNull
  public final TextView text;

  private ItemInterestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImg,
      @NonNull ImageView img, @NonNull View imgFrame, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.img = img;
    this.imgFrame = imgFrame;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only provides layout params; a true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // If, say, checkImg and img are found but imgFrame is not, id is R.id.imgFrame at the break
      // and the message names that resource.
      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgFrame;
      View imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemInterestBinding((ConstraintLayout) rootView, checkImg, img, imgFrame, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
