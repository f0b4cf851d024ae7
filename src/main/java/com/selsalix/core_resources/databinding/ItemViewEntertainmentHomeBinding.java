/*
 * Binds item_view_entertainment_home, a CardView root around one required ImageView,
 * ivEntertainmentLogo. inflate makes the tree unattached, and bind either returns a binding with
 * that image or throws a NullPointerException naming its id.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemViewEntertainmentHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEntertainmentLogo;

  private ItemViewEntertainmentHomeBinding(@NonNull CardView rootView,
      @NonNull ImageView ivEntertainmentLogo) {
    this.rootView = rootView;
    this.ivEntertainmentLogo = ivEntertainmentLogo;
  }

  /**
   * Returns the CardView root stored by bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added only when attachToParent is true, which
   * needs parent to be non-null.
   */
  @NonNull
  public static ItemViewEntertainmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_entertainment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEntertainmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only ever report ivEntertainmentLogo.
    missingId: {
      id = R.id.ivEntertainmentLogo;
      ImageView ivEntertainmentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEntertainmentLogo == null) {
        break missingId;
      }

      return new ItemViewEntertainmentHomeBinding((CardView) rootView, ivEntertainmentLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
