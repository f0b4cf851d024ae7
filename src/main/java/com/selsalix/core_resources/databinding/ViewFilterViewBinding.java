/*
 * Binds the view_filter_view layout, a horizontal scroll view that wraps a single LinearLayout
 * container. inflate creates the scroll view, optionally attaches it, and passes it to bind. bind
 * checks for the one required child and casts the root.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewFilterViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The single child of interest; views added to it scroll horizontally inside the root.
   */
  @NonNull
  public final LinearLayout container;

  private ViewFilterViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root passed to bind is the scroll view itself, as the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.view_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterViewBinding bind(@NonNull View rootView) {
    // Only one view is required here, so a plain if replaces the labeled block used for longer
    // lists.
    int id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the view passed to bind is not a HorizontalScrollView.
    return new ViewFilterViewBinding((HorizontalScrollView) rootView, container);
  }
}
