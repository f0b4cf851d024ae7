/*
 * Wraps the item_phone_number layout, whose root is itself a SelectionView. bind does no id
 * lookups and stores that one view as both rootView and item.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.R;
import com.selsalix.core_resources.presentation.views.SelectionView;

public final class ItemPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final SelectionView rootView;

  @NonNull
  public final SelectionView item;

  private ItemPhoneNumberBinding(@NonNull SelectionView rootView, @NonNull SelectionView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public SelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a binding with null
    // fields despite their NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SelectionView throws ClassCastException. item and getRoot return the
    // same object.
    SelectionView selectionView = (SelectionView) rootView;

    return new ItemPhoneNumberBinding((SelectionView) rootView, selectionView);
  }
}
