/*
 * Holds typed references to four child views of the fragment_user_actionbar layout, whose root is
 * a ConstraintLayout. Both inflate overloads create the layout and pass it to bind. bind looks up
 * each view by id in a fixed order and either returns a binding with every field set or throws,
 * naming the first id it could not find. getRoot returns the root view.
 */
package com.selsalix.feature_user_actionbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.feature_user_actionbar.R;

public final class FragmentUserActionbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View expandBackground;

  public final LinearLayout expandContainer;

  public final MainHeaderView mainHeader;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private FragmentUserActionbarBinding(ConstraintLayout rootView,
      View expandBackground, LinearLayout expandContainer,
      MainHeaderView mainHeader, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.expandBackground = expandBackground;
    this.expandContainer = expandContainer;
    this.mainHeader = mainHeader;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserActionbarBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is never attached, and layout params from the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  public static FragmentUserActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so parent still shapes layout
    // params when not attached; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserActionbarBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return to the error path with id still naming that view.
    // If mainHeader is absent, expandBackground and expandContainer were already found, id is
    // R.id.mainHeader, and the exception names mainHeader.
    missingId: {
      id = R.id.expandBackground;
      View expandBackground = ViewBindings.findChildViewById(rootView, id);
      if (expandBackground == null) {
        break missingId;
      }

      id = R.id.expandContainer;
      LinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      MainHeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserActionbarBinding((ConstraintLayout) rootView, expandBackground,
          expandContainer, mainHeader, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
