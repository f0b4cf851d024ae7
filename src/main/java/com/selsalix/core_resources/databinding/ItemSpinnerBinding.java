/*
 * Binds item_spinner, a layout whose root is itself the TextView. No child lookups are needed, and
 * both fields point to that one TextView.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nationalityText;

  /**
   * Both arguments are the same object, as bind passes the root twice.
   */
  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView nationalityText) {
    this.rootView = rootView;
    this.nationalityText = nationalityText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since the cast below alone would pass a null through; the
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    TextView nationalityText = (TextView) rootView;
    return new ItemSpinnerBinding(nationalityText, nationalityText);
  }
}
