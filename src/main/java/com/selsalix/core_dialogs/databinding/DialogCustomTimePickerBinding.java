/*
 * Wraps the root of the dialog_custom_time_picker layout, which exposes no child views through
 * this class. inflate builds the layout, optionally attaching it to a parent, and bind only checks
 * and casts the root. getRoot therefore gives callers the only access to the layout.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.core_dialogs.R;

public final class DialogCustomTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCustomTimePickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.dialog_custom_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimePickerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a named
    // NullPointerException rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the cast is the only remaining check. A root that is not a
    // ConstraintLayout throws ClassCastException.
    return new DialogCustomTimePickerBinding((ConstraintLayout) rootView);
  }
}
