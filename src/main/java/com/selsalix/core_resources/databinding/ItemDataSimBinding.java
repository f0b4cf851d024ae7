/*
 * Binds the item_data_sim layout: a MaterialCardView root holding a plan detail text, price,
 * title, validity period and view-more texts, and a divider. bind takes the card from the root by
 * cast and resolves the six children by id in a fixed order. A returned binding has all eight
 * fields set; an incomplete layout throws instead.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.R;

public final class ItemDataSimBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView planDetail;

  @NonNull
  public final TextView txtDataSimPrice;

  @NonNull
  public final TextView txtDataSimTitle;

  @NonNull
  public final TextView txtDataSimValidityPeriod;

  @NonNull
  public final TextView txtViewMore;

  /**
   * Typed as plain View, so the divider can be any view class in the layout without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  private ItemDataSimBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView planDetail, @NonNull TextView txtDataSimPrice,
      @NonNull TextView txtDataSimTitle, @NonNull TextView txtDataSimValidityPeriod,
      @NonNull TextView txtViewMore, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.card = card;
    this.planDetail = planDetail;
    this.txtDataSimPrice = txtDataSimPrice;
    this.txtDataSimTitle = txtDataSimTitle;
    this.txtDataSimValidityPeriod = txtDataSimValidityPeriod;
    this.txtViewMore = txtViewMore;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSimBinding bind(@NonNull View rootView) {
    // card and rootView hold the same object. Casting before the lookups makes a wrong root type
    // fail with ClassCastException ahead of any missing-id check.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // The lookups run in the order planDetail, price, title, validity period, view more, divider,
    // and id is set before each one. If both txtDataSimTitle and txtViewMore are absent, the break
    // happens at the title, so id is R.id.txtDataSimTitle and only that name appears in the
    // message.
    missingId: {
      id = R.id.planDetail;
      TextView planDetail = ViewBindings.findChildViewById(rootView, id);
      if (planDetail == null) {
        break missingId;
      }

      id = R.id.txtDataSimPrice;
      TextView txtDataSimPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimPrice == null) {
        break missingId;
      }

      id = R.id.txtDataSimTitle;
      TextView txtDataSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimTitle == null) {
        break missingId;
      }

      id = R.id.txtDataSimValidityPeriod;
      TextView txtDataSimValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtDataSimValidityPeriod == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDataSimBinding((MaterialCardView) rootView, card, planDetail, txtDataSimPrice,
          txtDataSimTitle, txtDataSimValidityPeriod, txtViewMore, viewDivider);
    }
    // getResourceName converts the stored int id into its resource name, so the exception text
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
