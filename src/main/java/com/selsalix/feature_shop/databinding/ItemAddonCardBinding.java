/*
 * Holds typed references to the three required children of an add-on summary card whose root is a
 * CardView. The inflate methods inflate the card and hand it to bind. bind finds
 * buttonPlanDetails, textStarting and textTitle in that order and builds the instance only if each
 * is present, otherwise throwing a NullPointerException naming the first missing id.
 */
package com.selsalix.feature_shop.databinding;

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

import com.selsalix.feature_shop.R;

/**
 * @noinspection NullableProblems
 */
public final class ItemAddonCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonPlanDetails;

  @NonNull
  public final TextView textStarting;

  @NonNull
  public final TextView textTitle;

  private ItemAddonCardBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonPlanDetails, @NonNull TextView textStarting,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonPlanDetails = buttonPlanDetails;
    this.textStarting = textStarting;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_addon_card, parent, false);
    // Manual attach; requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the view being searched, so after a break it names the missing one; if
    // textStarting is absent, textTitle is never searched and the message names textStarting.
    missingId: {
      id = R.id.buttonPlanDetails;
      ImageView buttonPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlanDetails == null) {
        break missingId;
      }

      id = R.id.textStarting;
      TextView textStarting = ViewBindings.findChildViewById(rootView, id);
      if (textStarting == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root has another type, and runs only
      // after all three lookups succeed.
      return new ItemAddonCardBinding((CardView) rootView, buttonPlanDetails, textStarting,
          textTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
