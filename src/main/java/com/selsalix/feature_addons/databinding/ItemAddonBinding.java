/*
 * Binds the item_addon layout, a CardView root holding the texts and containers of one addon
 * entry, to final typed fields. inflate creates the view hierarchy and passes its root to bind,
 * and bind can also wrap a view inflated elsewhere. The fields are filled only after all seven
 * lookups succeed, so a returned instance never holds a null view.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class ItemAddonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalBenefit;

  @NonNull
  public final LinearLayout addonContainerLayout;

  @NonNull
  public final ConstraintLayout benefitLayout;

  @NonNull
  public final TextView mainBenefit;

  @NonNull
  public final TextView textGigacoinsCount;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textValidity;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemAddonBinding(@NonNull CardView rootView, @NonNull TextView additionalBenefit,
      @NonNull LinearLayout addonContainerLayout, @NonNull ConstraintLayout benefitLayout,
      @NonNull TextView mainBenefit, @NonNull TextView textGigacoinsCount, @NonNull TextView textNew,
      @NonNull TextView textValidity) {
    this.rootView = rootView;
    this.additionalBenefit = additionalBenefit;
    this.addonContainerLayout = addonContainerLayout;
    this.benefitLayout = benefitLayout;
    this.mainBenefit = mainBenefit;
    this.textGigacoinsCount = textGigacoinsCount;
    this.textNew = textNew;
    this.textValidity = textValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView's XML layout attributes are not turned into layout parameters
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the inflated
    // CardView, which bind requires, while still letting the parent supply layout parameters.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.additionalBenefit;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of returning null.
      TextView additionalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefit == null) {
        break missingId;
      }

      id = R.id.addonContainerLayout;
      LinearLayout addonContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addonContainerLayout == null) {
        break missingId;
      }

      id = R.id.benefitLayout;
      ConstraintLayout benefitLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitLayout == null) {
        break missingId;
      }

      id = R.id.mainBenefit;
      TextView mainBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mainBenefit == null) {
        break missingId;
      }

      id = R.id.textGigacoinsCount;
      TextView textGigacoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (textGigacoinsCount == null) {
        break missingId;
      }

      id = R.id.textNew;
      TextView textNew = ViewBindings.findChildViewById(rootView, id);
      if (textNew == null) {
        break missingId;
      }

      id = R.id.textValidity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails here, after
      // every lookup has succeeded.
      return new ItemAddonBinding((CardView) rootView, additionalBenefit, addonContainerLayout,
          benefitLayout, mainBenefit, textGigacoinsCount, textNew, textValidity);
    }
    // getResourceName turns the numeric id into a readable name; if the id matches no known
    // resource, it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
