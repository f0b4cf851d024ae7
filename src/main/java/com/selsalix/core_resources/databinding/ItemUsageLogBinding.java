/*
 * Holds the two TextViews of the item_usage_log layout, tvUsageTitle and tvUsageValue, under a
 * ConstraintLayout root. bind checks them in that order and stops at the first one it cannot find,
 * throwing a NullPointerException with that id's resource name. inflate only creates the tree and
 * delegates to bind.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemUsageLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUsageTitle;

  @NonNull
  public final TextView tvUsageValue;

  /**
   * Private; bind is the sole caller and passes already checked references.
   */
  private ItemUsageLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUsageTitle,
      @NonNull TextView tvUsageValue) {
    this.rootView = rootView;
    this.tvUsageTitle = tvUsageTitle;
    this.tvUsageValue = tvUsageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsageLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from parent,
    // while the result stays the layout's own root.
    View root = inflater.inflate(R.layout.item_usage_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsageLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvUsageTitle;
      TextView tvUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTitle == null) {
        break missingId;
      }

      id = R.id.tvUsageValue;
      TextView tvUsageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemUsageLogBinding((ConstraintLayout) rootView, tvUsageTitle, tvUsageValue);
    }
    // Example: with tvUsageTitle present and tvUsageValue missing, id holds R.id.tvUsageValue
    // here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
