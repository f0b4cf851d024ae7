/*
 * Binds a layout holding a background image, a title, a ViewPager2 and a CircleIndicator3 under a
 * ConstraintLayout root. Callers either inflate it or bind an existing root, and both paths end in
 * bind. bind resolves the four children in a fixed order and throws naming the first missing id.
 * The fields only hold references; nothing here links the indicator to the pager or gives the
 * pager an adapter.
 */
package com.selsalix.feature_worb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsalix.feature_worb.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewPagerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CircleIndicator3 bannersIndicator;

  @NonNull
  public final TextView featuredTitle;

  /**
   * ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ViewPagerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CircleIndicator3 bannersIndicator,
      @NonNull TextView featuredTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.bannersIndicator = bannersIndicator;
    this.featuredTitle = featuredTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerContainerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // For example, if background and bannersIndicator are found but featuredTitle is not, the
    // block breaks with id set to featuredTitle, and viewPager is never searched.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bannersIndicator;
      CircleIndicator3 bannersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannersIndicator == null) {
        break missingId;
      }

      id = R.id.featuredTitle;
      TextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewPagerContainerBinding((ConstraintLayout) rootView, background,
          bannersIndicator, featuredTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
