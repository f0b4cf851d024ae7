/*
 * Binds the item_shared_benefit layout, a ConstraintLayout root with a title TextView and a value
 * TextView, to typed fields. inflate creates the view and passes it to bind. bind checks
 * tvBenefitTitle first, then tvBenefitValue, and either returns the binding or throws for the
 * first id missing.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_benefits_sharing.R;

public final class ItemSharedBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvBenefitValue;

  /**
   * Private, so bind is the only caller, and it calls this only with both text views found.
   */
  private ItemSharedBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBenefitTitle, @NonNull TextView tvBenefitValue) {
    this.rootView = rootView;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvBenefitValue = tvBenefitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is this item's own view. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_shared_benefit, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id at the failed lookup. For example, if both views are missing, only
    // R.id.tvBenefitTitle is reported, because the check for it runs first.
    missingId: {
      id = R.id.tvBenefitTitle;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitValue;
      TextView tvBenefitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemSharedBenefitBinding((ConstraintLayout) rootView, tvBenefitTitle,
          tvBenefitValue);
    }
    // getResourceName yields the package:type/entry name. An id unknown to these resources would
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
