/*
 * Binds the view_selector layout to its slider and two end texts; the layout's MotionLayout root
 * is exposed both through getRoot and as motionLayout. Both inflate overloads build the tree
 * detached, optionally add it to a parent, and pass the root to bind. bind casts the root first
 * and then looks up the three children in order.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ViewSelectorBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This is the same instance as rootView.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView slider;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textStart;

  private ViewSelectorBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout motionLayout,
      @NonNull TextView slider, @NonNull TextView textEnd, @NonNull TextView textStart) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.slider = slider;
    this.textEnd = textEnd;
    this.textStart = textStart;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selector, parent, false);
    // This requires a non-null parent. The view is added with the layout params created during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before all lookups, so a root that is not a MotionLayout throws
      // ClassCastException before any id is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.slider;
      TextView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textEnd;
      TextView textEnd = ViewBindings.findChildViewById(rootView, id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.textStart;
      TextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      return new ViewSelectorBinding((MotionLayout) rootView, motionLayout, slider, textEnd,
          textStart);
    }
    // Example: with slider present but textEnd absent, id is R.id.textEnd and textStart is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
