/*
 * Wraps the item_footer_view layout, a ConstraintLayout with no bound children. The binding holds
 * only the root, and bind performs no id lookups.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.R;

public final class ItemFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFooterViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters; attachToParent alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.item_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterViewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps a null root from producing a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemFooterViewBinding((ConstraintLayout) rootView);
  }
}
