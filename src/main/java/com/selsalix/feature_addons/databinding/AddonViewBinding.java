/*
 * Holds typed references to the four text views of the addon_view layout, whose root is a
 * CardView. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding or throws an exception naming the first id it could not
 * find.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class AddonViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalBenefit;

  @NonNull
  public final TextView mainBenefit;

  @NonNull
  public final TextView textGigacoins;

  @NonNull
  public final TextView textNew;

  private AddonViewBinding(@NonNull CardView rootView, @NonNull TextView additionalBenefit,
      @NonNull TextView mainBenefit, @NonNull TextView textGigacoins, @NonNull TextView textNew) {
    this.rootView = rootView;
    this.additionalBenefit = additionalBenefit;
    this.mainBenefit = mainBenefit;
    this.textGigacoins = textGigacoins;
    this.textNew = textNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind always receives the layout's own root rather than
    // the parent. The parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.addon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, if only textNew is absent, id is R.id.textNew and the message ends with
    // that view's resource name.
    missingId: {
      id = R.id.additionalBenefit;
      TextView additionalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefit == null) {
        break missingId;
      }

      id = R.id.mainBenefit;
      TextView mainBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mainBenefit == null) {
        break missingId;
      }

      id = R.id.textGigacoins;
      TextView textGigacoins = ViewBindings.findChildViewById(rootView, id);
      if (textGigacoins == null) {
        break missingId;
      }

      id = R.id.textNew;
      TextView textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      return new AddonViewBinding((CardView) rootView, additionalBenefit, mainBenefit,
          textGigacoins, textNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
