/*
 * Binds text_text_field_spinner_item, a layout whose root is a TextView. The binding holds that
 * view and nothing else, so bind only checks for null and casts.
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

public final class TextTextFieldSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextTextFieldSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTextFieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation; attaching is a separate addView call
   * that requires a non-null parent.
   */
  @NonNull
  public static TextTextFieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_text_field_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTextFieldSpinnerItemBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name as message, because the cast alone would not reject
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Other root types throw ClassCastException here.
    return new TextTextFieldSpinnerItemBinding((TextView) rootView);
  }
}
