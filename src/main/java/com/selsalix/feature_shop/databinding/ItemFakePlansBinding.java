/*
 * Wraps the item_fake_plans layout, whose root is the only view exposed, so binding it never looks
 * up a child and cannot fail on a missing id. inflate inflates without attaching, adds the root to
 * the parent only when asked, and passes it to bind.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_shop.R;

/**
 * Loading placeholder shown in place of the plan cards while the shop loads.
 */
public final class ItemFakePlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored; the layout has no child fields to check.
   */
  private ItemFakePlansBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFakePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFakePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fake_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFakePlansBinding bind(@NonNull View rootView) {
    // With no lookups, the only way this can fail is the cast, when the root is not a
    // ConstraintLayout.
    return new ItemFakePlansBinding((ConstraintLayout) rootView);
  }
}
