/*
 * Wraps the root of the notifications fragment layout, which binds no child views, so the binding
 * holds only the root `ConstraintLayout`. Both `inflate` overloads inflate the layout, optionally
 * add it to the parent, and pass the root to `bind`, which checks it for null and casts it.
 */
package com.selsalix.feature_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.feature_notifications.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets `parent` supply layout params while attachment is done by hand below; if
    // `attachToParent` is true with a null `parent`, `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws `ClassCastException` if the layout's root element is not a
    // `ConstraintLayout`.
    return new FragmentNotificationsBinding((ConstraintLayout) rootView);
  }
}
