/*
 * Binds the item_plan layout, whose whole tree is a single PlanBigView with no looked-up children.
 * bind only checks the root for null and casts it, while inflate builds the view and delegates to
 * bind.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.presentation.views.PlanBigView;
import com.selsalix.feature_activate_sim.R;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final PlanBigView rootView;

  private ItemPlanBinding(@NonNull PlanBigView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlanBigView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check on the root is the only validation, and its
    // message names the parameter rather than an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a PlanBigView.
    return new ItemPlanBinding((PlanBigView) rootView);
  }
}
