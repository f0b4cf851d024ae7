/*
 * Gives typed access to the views of one entertainment list item: a CardView root holding a logo,
 * an arrow icon, and name and price texts. inflate builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and throws on the first one it cannot
 * find. getRoot exposes the CardView for placing in a list or container.
 */
package com.selsalix.feature_entertainment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selsalix.feature_entertainment.R;

public final class ItemViewEntertainmentBinding implements ViewBinding {
  /**
   * Root of the item layout. bind casts the inflated root to CardView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivEntertainmentLogo;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvEntertainmentName;

  @NonNull
  public final TextView tvEntertainmentPrice;

  private ItemViewEntertainmentBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivEntertainmentLogo, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvEntertainmentName, @NonNull TextView tvEntertainmentPrice) {
    this.rootView = rootView;
    this.ivEntertainmentLogo = ivEntertainmentLogo;
    this.ivRightArrow = ivRightArrow;
    this.tvEntertainmentName = tvEntertainmentName;
    this.tvEntertainmentPrice = tvEntertainmentPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the card while the inflater itself never
    // attaches. For example, inflate(inflater, parent, false) returns a detached card sized for
    // parent.
    View root = inflater.inflate(R.layout.item_view_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEntertainmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The logo is checked first, so a layout missing both the logo and the arrow reports the
      // logo's id.
      id = R.id.ivEntertainmentLogo;
      ShapeableImageView ivEntertainmentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEntertainmentLogo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentName;
      TextView tvEntertainmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentName == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentPrice;
      TextView tvEntertainmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentPrice == null) {
        break missingId;
      }

      // Only now, with all four children found, is the binding built, so a failed lookup never
      // yields a half-filled object.
      return new ItemViewEntertainmentBinding((CardView) rootView, ivEntertainmentLogo,
          ivRightArrow, tvEntertainmentName, tvEntertainmentPrice);
    }
    // The last id assigned before the break identifies the missing view, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
