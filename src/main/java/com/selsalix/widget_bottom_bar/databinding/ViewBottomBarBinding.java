/*
 * Binds the view_bottom_bar layout, whose root LinearLayout is itself exposed as itemsContainer.
 * The layout is inflated through inflate, which then calls bind; bind also accepts an
 * already-inflated view.
 */
package com.selsalix.widget_bottom_bar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalix.widget_bottom_bar.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsContainer;

  private ViewBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemsContainer) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params, with attach set to
    // false; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: itemsContainer and rootView are the same object, and a root that is
    // not a LinearLayout fails here with a ClassCastException.
    LinearLayout itemsContainer = (LinearLayout) rootView;

    return new ViewBottomBarBinding((LinearLayout) rootView, itemsContainer);
  }
}
