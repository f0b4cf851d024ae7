/*
 * Wraps the item_type layout, whose root is a NumberTypeView from the presentation.views package,
 * exposing that root both through getRoot and as the numberType field. Both inflate overloads
 * funnel into bind, which needs no child lookups because the single bound view is the root itself.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsalix.feature_activate_sim.R;

public final class ItemTypeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final com.selsalix.feature_activate_sim.presentation.views.NumberTypeView rootView;

  @androidx.annotation.NonNull
  public final com.selsalix.feature_activate_sim.presentation.views.NumberTypeView numberType;

  /**
   * rootView and numberType receive the same instance from bind, so code can use either name.
   */
  private ItemTypeBinding(
      @androidx.annotation.NonNull com.selsalix.feature_activate_sim.presentation.views.NumberTypeView rootView,
      @androidx.annotation.NonNull com.selsalix.feature_activate_sim.presentation.views.NumberTypeView numberType) {
    this.rootView = rootView;
    this.numberType = numberType;
  }

  @Override
  @androidx.annotation.NonNull
  public com.selsalix.feature_activate_sim.presentation.views.NumberTypeView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterwards so that bind always gets the inflated
    // NumberTypeView; with parent null and attachToParent true, addView would throw.
    android.view.View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a NumberTypeView.
    com.selsalix.feature_activate_sim.presentation.views.NumberTypeView numberType = (com.selsalix.feature_activate_sim.presentation.views.NumberTypeView) rootView;

    return new ItemTypeBinding((com.selsalix.feature_activate_sim.presentation.views.NumberTypeView) rootView, numberType);
  }
}
