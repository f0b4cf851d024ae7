/*
 * Binds the item_plan layout, whose root is itself a PlanBigView, so the binding exposes only that
 * root and looks up no children. inflate creates the view, optionally attaches it to the parent,
 * and bind wraps it.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.presentation.views.PlanBigView;
import com.selsalix.feature_user_management.R;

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
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // With no child ids to report, a null root raises a NullPointerException labelled rootView
    // instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ItemPlanBinding((PlanBigView) rootView);
  }
}
