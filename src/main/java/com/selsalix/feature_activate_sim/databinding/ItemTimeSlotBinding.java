/*
 * Wraps the item_time_slot layout, whose root is itself the only bound view, a CheckedTextView, so
 * rootView and text end up referring to one object. The inflate overloads create the view and bind
 * checks and casts it.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsalix.feature_activate_sim.R;

public final class ItemTimeSlotBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.CheckedTextView rootView;

  @androidx.annotation.NonNull
  public final android.widget.CheckedTextView text;

  private ItemTimeSlotBinding(@androidx.annotation.NonNull android.widget.CheckedTextView rootView,
      @androidx.annotation.NonNull android.widget.CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.CheckedTextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTimeSlotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTimeSlotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately, so the returned root
    // is the CheckedTextView rather than the parent; a true attachToParent needs a non-null
    // parent.
    android.view.View root = inflater.inflate(R.layout.item_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTimeSlotBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Checked explicitly because there is no child lookup here that would fail on a null view; the
    // cast below throws ClassCastException for any root that is not a CheckedTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    android.widget.CheckedTextView text = (android.widget.CheckedTextView) rootView;

    return new ItemTimeSlotBinding((android.widget.CheckedTextView) rootView, text);
  }
}
