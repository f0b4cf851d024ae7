/*
 * Holds typed references to the views of an add-on item whose root is a CardView. inflate builds
 * the layout and passes it to bind, which checks seven required children in a fixed order. bind
 * creates the instance only when all are found, and otherwise throws a NullPointerException naming
 * the first missing id. The three-argument inflate lets a parent supply layout parameters while
 * leaving attachment to the caller.
 */
package com.selsalix.feature_shop.databinding;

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

import com.selsalix.feature_shop.R;

/**
 * @noinspection NullableProblems
 */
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
   * Private; bind calls it only after all seven lookups have returned non-null views.
   */
  private ItemAddonBinding(@NonNull CardView rootView, @NonNull TextView additionalBenefit,
      @NonNull LinearLayout addonContainerLayout, @NonNull ConstraintLayout benefitLayout,
      @NonNull TextView mainBenefit, @NonNull TextView textGigacoinsCount,
      @NonNull TextView textNew, @NonNull TextView textValidity) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card root itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    // Attaching is done by hand afterwards; a null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it naming the missing view. For
    // example, if the first four views are found but textGigacoinsCount is not, the message names
    // textGigacoinsCount and textNew and textValidity are never searched.
    missingId: {
      id = R.id.additionalBenefit;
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

      // Reached only when every child exists; the cast throws ClassCastException if the root is
      // not a CardView.
      return new ItemAddonBinding((CardView) rootView, additionalBenefit, addonContainerLayout,
          benefitLayout, mainBenefit, textGigacoinsCount, textNew, textValidity);
    }
    // Resolves the failing id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
