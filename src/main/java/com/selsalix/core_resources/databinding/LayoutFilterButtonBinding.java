/*
 * Binds layout_filter_button, whose root is a CheckedTextView. The binding exposes only that root,
 * with no child fields and no lookups.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_resources.R;

public final class LayoutFilterButtonBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Takes only the root, since bind collects no other views.
   */
  private LayoutFilterButtonBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterButtonBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, since the cast
    // below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails here with ClassCastException.
    return new LayoutFilterButtonBinding((CheckedTextView) rootView);
  }
}
