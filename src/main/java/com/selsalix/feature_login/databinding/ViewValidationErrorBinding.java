/*
 * Wraps a layout whose root is a single TextView, so there are no children to look up. inflate
 * inflates that layout and hands the root to bind, which only checks and casts it.
 */
package com.selsalix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_login.R;

public final class ViewValidationErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewValidationErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValidationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewValidationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the TextView itself. When attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_validation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewValidationErrorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given tree is not a TextView.
    return new ViewValidationErrorBinding((TextView) rootView);
  }
}
