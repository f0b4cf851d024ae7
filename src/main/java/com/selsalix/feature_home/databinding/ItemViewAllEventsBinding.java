/*
 * Wraps a view inflated from item_view_all_events, exposing its LinearLayout root, an ImageView
 * and a TextView as typed final fields. bind is reached from both inflate overloads or can be
 * called directly; it requires both children and throws, naming the first one it cannot find.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_home.R;

public final class ItemViewAllEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView viewAllTitle;

  private ItemViewAllEventsBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextButton,
      @NonNull TextView viewAllTitle) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.viewAllTitle = viewAllTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.item_view_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllEventsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks to the throw with id still set to the view just searched; if
    // nextButton is absent, viewAllTitle is never looked up.
    missingId: {
      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.viewAllTitle;
      TextView viewAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemViewAllEventsBinding((LinearLayout) rootView, nextButton, viewAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
