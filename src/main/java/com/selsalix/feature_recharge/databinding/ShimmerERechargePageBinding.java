/*
 * Binds the shimmer layout of the e-recharge page to typed fields: a continue button text, a row
 * for recharge cards, a switch area and an amount text. inflate creates the tree and hands it to
 * bind. bind requires all four ids in order and throws, naming the first one missing.
 */
package com.selsalix.feature_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_recharge.R;

public final class ShimmerERechargePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shimmerContinueBtn;

  /**
   * A LinearLayout, so card views can be added to it or counted as its children.
   */
  @NonNull
  public final LinearLayout shimmerRechargeCards;

  /**
   * Typed only as View, so callers get no switch-specific methods from this field, and the layout
   * may use any view class for it.
   */
  @NonNull
  public final View shimmerSwitch;

  @NonNull
  public final TextView shimmerTopUpAmount;

  private ShimmerERechargePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shimmerContinueBtn, @NonNull LinearLayout shimmerRechargeCards,
      @NonNull View shimmerSwitch, @NonNull TextView shimmerTopUpAmount) {
    this.rootView = rootView;
    this.shimmerContinueBtn = shimmerContinueBtn;
    this.shimmerRechargeCards = shimmerRechargeCards;
    this.shimmerSwitch = shimmerSwitch;
    this.shimmerTopUpAmount = shimmerTopUpAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerERechargePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to inflate; addView attaches the root when asked and needs
   * parent to be non-null.
   */
  @NonNull
  public static ShimmerERechargePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_e_recharge_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as continue button, cards row, switch, then amount; the first null ends the block.
   * For example, if the switch and the amount are both missing, the message names shimmerSwitch.
   */
  @NonNull
  public static ShimmerERechargePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shimmerContinueBtn;
      TextView shimmerContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContinueBtn == null) {
        break missingId;
      }

      id = R.id.shimmerRechargeCards;
      LinearLayout shimmerRechargeCards = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRechargeCards == null) {
        break missingId;
      }

      id = R.id.shimmerSwitch;
      View shimmerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSwitch == null) {
        break missingId;
      }

      id = R.id.shimmerTopUpAmount;
      TextView shimmerTopUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTopUpAmount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ShimmerERechargePageBinding((ConstraintLayout) rootView, shimmerContinueBtn,
          shimmerRechargeCards, shimmerSwitch, shimmerTopUpAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
