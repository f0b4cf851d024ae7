/*
 * Holds typed references to the views of the fragment_offline layout, whose root is a
 * ConstraintLayout. inflate builds the view tree, optionally attaches it to a parent, and passes
 * it to bind. bind looks up each required child by id and builds the binding only if all five are
 * found.
 */
package com.selsalix.feature_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.SuperButton;
import com.selsalix.feature_offline.R;

public final class FragmentOfflineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperButton buttonRefresh;

  public final Guideline guideline;

  public final ImageView image;

  public final TextView textDescription;

  public final TextView textTitle;

  private FragmentOfflineBinding(ConstraintLayout rootView,
      SuperButton buttonRefresh, Guideline guideline, ImageView image,
      TextView textDescription, TextView textTitle) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.guideline = guideline;
    this.image = image;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOfflineBinding inflate(LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static FragmentOfflineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so the binding's root is
    // the inflated view, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfflineBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup. If a view is missing, the break leaves id holding
    // the id that failed, and the message below names it.
    missingId: {
      id = R.id.buttonRefresh;
      SuperButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOfflineBinding((ConstraintLayout) rootView, buttonRefresh, guideline,
          image, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
