/*
 * Binds the item_view_day_in_week layout, whose root is itself a CheckBox, so tvDayName and
 * getRoot return the same view. The inflate overloads create the layout and pass it to bind, which
 * does no id lookup and only casts the root.
 */
package com.selsalix.feature_blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_blocking.R;

public final class ItemViewDayInWeekBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox tvDayName;

  private ItemViewDayInWeekBinding(@NonNull CheckBox rootView, @NonNull CheckBox tvDayName) {
    this.rootView = rootView;
    this.tvDayName = tvDayName;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDayInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDayInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_day_in_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null root and ClassCastException if the root is not a
   * CheckBox; the same cast object fills both constructor arguments.
   */
  @NonNull
  public static ItemViewDayInWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox tvDayName = (CheckBox) rootView;

    return new ItemViewDayInWeekBinding((CheckBox) rootView, tvDayName);
  }
}
