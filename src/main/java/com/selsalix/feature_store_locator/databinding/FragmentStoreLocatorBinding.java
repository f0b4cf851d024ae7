/*
 * Binds the store locator screen: header, search field, filter and view-type controls, a centering
 * button, a map container, and a list area with its RecyclerView, count and title, plus a shimmer
 * layout. inflate creates the layout and delegates to bind. bind resolves the eleven ids one after
 * another and returns a holder only if all are present; the first missing one ends the search and
 * is named in a NullPointerException. The holder exposes views only and keeps no other state.
 */
package com.selsalix.feature_store_locator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_store_locator.R;

public final class FragmentStoreLocatorBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast there fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout storeLocationListView;

  @NonNull
  public final FragmentContainerView storeLocationMapFragment;

  @NonNull
  public final TextView storeLocationNearestCount;

  @NonNull
  public final TextView storeLocationNearestTitle;

  @NonNull
  public final RecyclerView storeLocationsRV;

  @NonNull
  public final HeaderView storeLocatorActionBar;

  @NonNull
  public final ImageView storeLocatorCenteringBtn;

  @NonNull
  public final TextView storeLocatorFilters;

  @NonNull
  public final EditText storeLocatorSearch;

  @NonNull
  public final ImageView storeLocatorViewTypeBtn;

  /**
   * Reached only through bind, once every view has been found.
   */
  private FragmentStoreLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout storeLocationListView,
      @NonNull FragmentContainerView storeLocationMapFragment,
      @NonNull TextView storeLocationNearestCount, @NonNull TextView storeLocationNearestTitle,
      @NonNull RecyclerView storeLocationsRV, @NonNull HeaderView storeLocatorActionBar,
      @NonNull ImageView storeLocatorCenteringBtn, @NonNull TextView storeLocatorFilters,
      @NonNull EditText storeLocatorSearch, @NonNull ImageView storeLocatorViewTypeBtn) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.storeLocationListView = storeLocationListView;
    this.storeLocationMapFragment = storeLocationMapFragment;
    this.storeLocationNearestCount = storeLocationNearestCount;
    this.storeLocationNearestTitle = storeLocationNearestTitle;
    this.storeLocationsRV = storeLocationsRV;
    this.storeLocatorActionBar = storeLocatorActionBar;
    this.storeLocatorCenteringBtn = storeLocatorCenteringBtn;
    this.storeLocatorFilters = storeLocatorFilters;
    this.storeLocatorSearch = storeLocatorSearch;
    this.storeLocatorViewTypeBtn = storeLocatorViewTypeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params here. Adding to it happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocatorBinding bind(@NonNull View rootView) {
    // The current id is kept so that a missing view can be named in the exception.
    int id;
    // The lookups run in field order; each sets id first, so a failed lookup leaves id pointing at
    // the view that was not found. With eleven required views, any one missing from the layout
    // makes the whole bind fail.
    missingId: {
      id = R.id.shimmerLayout;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null on
      // a miss.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.storeLocationListView;
      // storeLocationListView is a ConstraintLayout nested under the root, found the same way as
      // the leaf views.
      ConstraintLayout storeLocationListView = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationListView == null) {
        break missingId;
      }

      id = R.id.storeLocationMapFragment;
      // Only the container view is resolved here; any fragment placed in it is not touched by this
      // class.
      FragmentContainerView storeLocationMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationMapFragment == null) {
        break missingId;
      }

      id = R.id.storeLocationNearestCount;
      TextView storeLocationNearestCount = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationNearestCount == null) {
        break missingId;
      }

      id = R.id.storeLocationNearestTitle;
      TextView storeLocationNearestTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationNearestTitle == null) {
        break missingId;
      }

      id = R.id.storeLocationsRV;
      RecyclerView storeLocationsRV = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationsRV == null) {
        break missingId;
      }

      id = R.id.storeLocatorActionBar;
      HeaderView storeLocatorActionBar = ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorActionBar == null) {
        break missingId;
      }

      id = R.id.storeLocatorCenteringBtn;
      ImageView storeLocatorCenteringBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorCenteringBtn == null) {
        break missingId;
      }

      id = R.id.storeLocatorFilters;
      TextView storeLocatorFilters = ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorFilters == null) {
        break missingId;
      }

      id = R.id.storeLocatorSearch;
      EditText storeLocatorSearch = ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorSearch == null) {
        break missingId;
      }

      id = R.id.storeLocatorViewTypeBtn;
      ImageView storeLocatorViewTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeLocatorViewTypeBtn == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every field of the new holder is non-null.
      return new FragmentStoreLocatorBinding((ConstraintLayout) rootView, shimmerLayout,
          storeLocationListView, storeLocationMapFragment, storeLocationNearestCount,
          storeLocationNearestTitle, storeLocationsRV, storeLocatorActionBar,
          storeLocatorCenteringBtn, storeLocatorFilters, storeLocatorSearch, storeLocatorViewTypeBtn);
    }
    // Resolves the failing id to its resource name so the exception message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
