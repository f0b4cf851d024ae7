/*
 * Gives typed access to the four child views of the item_complaint_info_cell layout, whose root is
 * a ConstraintLayout. Inflating ends in bind, which fetches description, divider, title and value
 * by id and only then calls the private constructor, so no field is ever null. A missing child
 * produces an exception that names its id.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class ItemComplaintInfoCellBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemComplaintInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it afterwards, and
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemComplaintInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order description, divider, title, value. If both title and value are
   * absent, the error names title.
   */
  @NonNull
  public static ItemComplaintInfoCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The same id name is used by ItemComplaintBinding, but each search covers only its own
      // root, so the two do not clash.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemComplaintInfoCellBinding((ConstraintLayout) rootView, description, divider,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
