/*
 * Binds a CircleIndicator3 and a ViewPager2 from the view_pager_indicator layout. inflate adds the
 * layout to a required parent before binding against that parent, so the parent is the root. The
 * two views are only looked up and stored; nothing here connects the indicator to the pager.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selsalix.core_resources.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ViewPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager2;

  private ViewPagerIndicatorBinding(@NonNull View rootView, @NonNull CircleIndicator3 indicator,
      @NonNull ViewPager2 pager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager2 = pager2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The returned view is dropped because bind searches parent, which the layout was just
    // attached to.
    inflater.inflate(R.layout.view_pager_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPagerIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      // A view under R.id.indicator that is not a CircleIndicator3 fails this assignment with a
      // ClassCastException instead of returning null.
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager2;
      ViewPager2 pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }

      return new ViewPagerIndicatorBinding(rootView, indicator, pager2);
    }
    // Example: with the indicator present and pager2 missing, id is R.id.pager2 when the block is
    // left, so the message names pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
