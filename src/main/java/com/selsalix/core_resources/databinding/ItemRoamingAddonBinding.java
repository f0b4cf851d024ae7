/*
 * Keeps typed references into the item_roaming_addon layout: a CardView root, five text labels and
 * two FrameLayouts. The static inflate overloads build the view tree and pass it to bind. bind
 * resolves all seven children by id in field order. It either returns a binding with every field
 * set or throws a NullPointerException for the first one missing. The fields are final and public,
 * so callers read views straight from the binding instead of searching the tree again.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemRoamingAddonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalBenefit;

  /**
   * A view separate from the additionalBenefit label, looked up by its own id. Both must be
   * present.
   */
  @NonNull
  public final FrameLayout additionalBenefitLayout;

  @NonNull
  public final TextView addonItemValidity;

  @NonNull
  public final TextView mainBenefit;

  @NonNull
  public final TextView textGigacoins;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final FrameLayout textNewLayout;

  private ItemRoamingAddonBinding(@NonNull CardView rootView, @NonNull TextView additionalBenefit,
      @NonNull FrameLayout additionalBenefitLayout, @NonNull TextView addonItemValidity,
      @NonNull TextView mainBenefit, @NonNull TextView textGigacoins, @NonNull TextView textNew,
      @NonNull FrameLayout textNewLayout) {
    this.rootView = rootView;
    this.additionalBenefit = additionalBenefit;
    this.additionalBenefitLayout = additionalBenefitLayout;
    this.addonItemValidity = addonItemValidity;
    this.mainBenefit = mainBenefit;
    this.textGigacoins = textGigacoins;
    this.textNew = textNew;
    this.textNewLayout = textNewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // method still returns the inflated root.
    View root = inflater.inflate(R.layout.item_roaming_addon, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingAddonBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit. For example, with textNew and textNewLayout both absent,
    // the sixth lookup breaks out with id equal to R.id.textNew and the seventh never runs.
    missingId: {
      id = R.id.additionalBenefit;
      TextView additionalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefit == null) {
        break missingId;
      }

      id = R.id.additionalBenefitLayout;
      FrameLayout additionalBenefitLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalBenefitLayout == null) {
        break missingId;
      }

      id = R.id.addonItemValidity;
      TextView addonItemValidity = ViewBindings.findChildViewById(rootView, id);
      if (addonItemValidity == null) {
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

      id = R.id.textNewLayout;
      FrameLayout textNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textNewLayout == null) {
        break missingId;
      }

      // The cast to CardView runs only once every child is found, so a root of another type fails
      // here rather than before the lookups.
      return new ItemRoamingAddonBinding((CardView) rootView, additionalBenefit,
          additionalBenefitLayout, addonItemValidity, mainBenefit, textGigacoins, textNew,
          textNewLayout);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
