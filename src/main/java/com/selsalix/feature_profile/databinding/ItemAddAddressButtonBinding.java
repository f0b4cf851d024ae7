/*
 * Inflates or wraps the item_add_address_button layout, whose root is a FrameLayout; no child
 * views are looked up, so the binding holds only the root.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_profile.R;

public final class ItemAddAddressButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAddAddressButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAddressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is always the inflated root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_address_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAddressButtonBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation; a null root fails with the message "rootView"
    // instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemAddAddressButtonBinding((FrameLayout) rootView);
  }
}
