/*
 * Binds the item_progressbar_circle layout, keeping its ConstraintLayout root and two child views
 * typed as plain View. bind finds both children by id, the circle first, and throws
 * NullPointerException with the resource name of the first one missing. The inflate overloads
 * inflate the layout and hand its root to bind.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;

public final class ItemProgressbarCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View progressCircle;

  @NonNull
  public final View progressCircleStartLine;

  private ItemProgressbarCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View progressCircle, @NonNull View progressCircleStartLine) {
    this.rootView = rootView;
    this.progressCircle = progressCircle;
    this.progressCircleStartLine = progressCircleStartLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressbarCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressbarCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progressbar_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressbarCircleBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, id stays at R.id.progressCircle, so the message names only
    // progressCircle.
    missingId: {
      id = R.id.progressCircle;
      View progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.progressCircleStartLine;
      View progressCircleStartLine = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleStartLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type fails
      // here with ClassCastException.
      return new ItemProgressbarCircleBinding((ConstraintLayout) rootView, progressCircle,
          progressCircleStartLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
