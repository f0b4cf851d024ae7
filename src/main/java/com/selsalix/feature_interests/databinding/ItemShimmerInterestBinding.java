/*
 * Inflates the item_shimmer_interest layout and binds its seven required children under a
 * ConstraintLayout root: a guideline, two check images, two plain views and two text views. Both
 * inflate overloads go through bind, which checks each id in a fixed order. bind throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is
 * non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_interests.R;

public final class ItemShimmerInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, looked up and checked like the other children, so the layout
   * must declare it with this id.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView checkImg2;

  /**
   * img and img2 are typed as plain View rather than ImageView, unlike the same-named field in
   * ItemInterestBinding.
   */
  @NonNull
  public final View img;

  @NonNull
  public final View img2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  private ItemShimmerInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull ImageView checkImg, @NonNull ImageView checkImg2,
      @NonNull View img, @NonNull View img2, @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.checkImg = checkImg;
    this.checkImg2 = checkImg2;
    this.img = img;
    this.img2 = img2;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; in that case parent is required, since
    // addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shimmer_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerInterestBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if text2 is the sole missing view, all six earlier
      // lookups succeed and id holds R.id.text2 at the break.
      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.checkImg2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.img;
      View img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      View img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ItemShimmerInterestBinding((ConstraintLayout) rootView, centerGuide, checkImg,
          checkImg2, img, img2, text, text2);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
