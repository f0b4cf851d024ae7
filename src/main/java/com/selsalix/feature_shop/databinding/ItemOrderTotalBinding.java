/*
 * Binds the item_order_total layout: a ConstraintLayout root with one TextView for the total
 * value. inflate inflates without attaching, adds the root to the parent if asked, and calls bind.
 * bind finds the one child or throws a NullPointerException naming its id.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_shop.R;

public final class ItemOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding exposes; the root is reached through getRoot.
   */
  @NonNull
  public final TextView textTotalValue;

  private ItemOrderTotalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the root itself; passing parent still lets its layout
    // params apply.
    View root = inflater.inflate(R.layout.item_order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can only report R.id.textTotalValue.
      id = R.id.textTotalValue;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      return new ItemOrderTotalBinding((ConstraintLayout) rootView, textTotalValue);
    }
    // Converts the numeric id into a full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
