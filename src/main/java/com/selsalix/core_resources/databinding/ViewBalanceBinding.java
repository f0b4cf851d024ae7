/*
 * Binds the view_balance layout, whose root is a MaterialCardView, to six TextView references.
 * inflate builds the card without attaching it and adds it to the parent only when asked, then
 * hands the card to bind. bind resolves the six text views in a fixed order and throws on the
 * first one it cannot find. The binding only holds references; the values shown in these views are
 * set elsewhere.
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

public final class ViewBalanceBinding implements ViewBinding {
  /**
   * The inflated card, returned by getRoot and typed as MaterialCardView so callers can use
   * card-specific setters without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView txtCurrentPlan;

  @NonNull
  public final TextView txtMaxUnbilledValue;

  @NonNull
  public final TextView txtNextBillCycle;

  @NonNull
  public final TextView txtUnbilledAmount;

  @NonNull
  public final TextView txtUnbilledValue;

  private ViewBalanceBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvLastUpdateTime, @NonNull TextView txtCurrentPlan,
      @NonNull TextView txtMaxUnbilledValue, @NonNull TextView txtNextBillCycle,
      @NonNull TextView txtUnbilledAmount, @NonNull TextView txtUnbilledValue) {
    this.rootView = rootView;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtMaxUnbilledValue = txtMaxUnbilledValue;
    this.txtNextBillCycle = txtNextBillCycle;
    this.txtUnbilledAmount = txtUnbilledAmount;
    this.txtUnbilledValue = txtUnbilledValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the root as the
    // inflated card, not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was not found; with all six present, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.tvLastUpdateTime;
      TextView tvLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.txtCurrentPlan;
      TextView txtCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPlan == null) {
        break missingId;
      }

      id = R.id.txtMaxUnbilledValue;
      TextView txtMaxUnbilledValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxUnbilledValue == null) {
        break missingId;
      }

      id = R.id.txtNextBillCycle;
      TextView txtNextBillCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtNextBillCycle == null) {
        break missingId;
      }

      id = R.id.txtUnbilledAmount;
      TextView txtUnbilledAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnbilledAmount == null) {
        break missingId;
      }

      id = R.id.txtUnbilledValue;
      TextView txtUnbilledValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnbilledValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is called directly on a view that is not a
      // MaterialCardView.
      return new ViewBalanceBinding((MaterialCardView) rootView, tvLastUpdateTime, txtCurrentPlan,
          txtMaxUnbilledValue, txtNextBillCycle, txtUnbilledAmount, txtUnbilledValue);
    }
    // Resolves the id to its resource name so the exception says which view is missing, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
