/*
 * Binds the item_add_benefit layout, whose ConstraintLayout root must contain one AddBenefitsView
 * with id addBenefitItem. inflate builds the view and passes it to bind. bind returns a filled
 * instance or throws naming the missing id.
 */
package com.selsalix.feature_benefits_sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.AddBenefitsView;
import com.selsalix.feature_benefits_sharing.R;

public final class ItemAddBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddBenefitsView addBenefitItem;

  private ItemAddBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddBenefitsView addBenefitItem) {
    this.rootView = rootView;
    this.addBenefitItem = addBenefitItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container.
   */
  @NonNull
  public static ItemAddBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item's own view even when a parent is given for layout
    // params.
    View root = inflater.inflate(R.layout.item_add_benefit, parent, false);
    // A null parent combined with attachToParent true makes this addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, a break here always means addBenefitItem was not found.
    missingId: {
      id = R.id.addBenefitItem;
      AddBenefitsView addBenefitItem = ViewBindings.findChildViewById(rootView, id);
      if (addBenefitItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddBenefitBinding((ConstraintLayout) rootView, addBenefitItem);
    }
    // Converts the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
