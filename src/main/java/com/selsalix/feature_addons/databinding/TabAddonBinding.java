/*
 * Binds the tab_addon layout, a ConstraintLayout root with a scroll container, a filter card and a
 * no-addon text. FragmentNormalAddonsBinding builds one of these from the view it finds under
 * R.id.addon, and inflate offers a standalone path through bind. bind checks the views in a fixed
 * order and throws for the first one that is absent.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.FilterView;
import com.selsalix.feature_addons.R;

public final class TabAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addonsLaneContainer;

  /**
   * FilterView comes from the core_resources module, and the view under R.id.filter must be of
   * that type.
   */
  @NonNull
  public final FilterView filter;

  @NonNull
  public final CardView filterContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * An alias of the root view, set by cast in bind.
   */
  @NonNull
  public final ConstraintLayout tabAddon;

  @NonNull
  public final TextView txtNoAddon;

  private TabAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addonsLaneContainer, @NonNull FilterView filter,
      @NonNull CardView filterContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout tabAddon, @NonNull TextView txtNoAddon) {
    this.rootView = rootView;
    this.addonsLaneContainer = addonsLaneContainer;
    this.filter = filter;
    this.filterContainer = filterContainer;
    this.nestedScroll = nestedScroll;
    this.tabAddon = tabAddon;
    this.txtNoAddon = txtNoAddon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so that bind receives the ConstraintLayout itself; setting
    // attachToParent to true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.tab_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAddonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addonsLaneContainer;
      LinearLayout addonsLaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonsLaneContainer == null) {
        break missingId;
      }

      id = R.id.filter;
      // A view with this id that is not a FilterView throws ClassCastException here rather than
      // taking the missing-view path.
      FilterView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      CardView filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The only field not looked up by id; id still holds R.id.nestedScroll at this point, but no
      // break comes before id is reassigned.
      ConstraintLayout tabAddon = (ConstraintLayout) rootView;

      id = R.id.txtNoAddon;
      TextView txtNoAddon = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAddon == null) {
        break missingId;
      }

      return new TabAddonBinding((ConstraintLayout) rootView, addonsLaneContainer, filter,
          filterContainer, nestedScroll, tabAddon, txtNoAddon);
    }
    // Example: if only txtNoAddon is absent, the first five steps pass, id is R.id.txtNoAddon, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
