/*
 * Binds the views of the fragment_activate_sim_select_delivery_type layout, the largest of these
 * bindings with thirty-three required children, to typed fields. inflate builds the tree and
 * passes its root to bind, or a caller can bind an existing tree directly. bind resolves each id
 * in a fixed order against the root's subtree and builds the binding only when every lookup
 * succeeds, so callers never need null checks on the fields. The first missing id stops the
 * process with an exception that names it. The binding holds references only: adapters, listeners,
 * map setup and visibility between the various containers are not configured here.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SearchView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

/**
 * All thirty-three child fields and the root are final and are assigned once in the private
 * constructor, so a binding stays tied to the single tree it was built from.
 */
public final class FragmentActivateSimSelectDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableStoresCount;

  @NonNull
  public final RecyclerView availableStoresRecycler;

  @NonNull
  public final TextView availableStoresTitle;

  @NonNull
  public final ImageView buttonLocation;

  @NonNull
  public final TextView buttonUseCurrentLocation;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View contentLoadingLocker;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextField editTextAddress;

  @NonNull
  public final TextField editTextCity;

  @NonNull
  public final TextField editTextDistrict;

  @NonNull
  public final TextField editTextStreet;

  @NonNull
  public final TextField editTextZipCode;

  /**
   * The TextInputLayout and the AutoCompleteTextView below are looked up separately by their own
   * ids, and the binding holds both rather than reaching one through the other.
   */
  @NonNull
  public final TextInputLayout filterByCitySpinner;

  @NonNull
  public final AutoCompleteTextView filterByCityTv;

  @NonNull
  public final TextInputLayout filterByDistrictSpinner;

  @NonNull
  public final AutoCompleteTextView filterByDistrictTv;

  @NonNull
  public final HeaderView header;

  /**
   * homeDelivery and selfPickup are both SelectionView, and each has its own ConstraintLayout
   * container field; the binding does not link any selection to a container.
   */
  @NonNull
  public final SelectionView homeDelivery;

  @NonNull
  public final LinearLayout homeDeliveryLayout;

  @NonNull
  public final ConstraintLayout homeDeliveryViewsContainer;

  /**
   * Only the FragmentContainerView is bound here; any fragment placed in it is not touched by this
   * class.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * Like contentLoadingLocker, this is typed as a bare View, so its concrete class is not checked.
   */
  @NonNull
  public final View mapError;

  @NonNull
  public final ImageView mapScrollTrick;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pickUpLayout;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SearchView search;

  @NonNull
  public final SelectionView selfPickup;

  @NonNull
  public final ConstraintLayout selfPickupViewsContainer;

  /**
   * ShimmerFrameLayout comes from Facebook's shimmer library, so the layout needs that dependency
   * to inflate.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textDropPin;

  /**
   * The thirty-four arguments are positional, with long runs of the same type such as five
   * TextField values and several TextView values, so the order here and in the call in bind must
   * stay aligned or views land silently in the wrong fields.
   */
  private FragmentActivateSimSelectDeliveryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableStoresCount, @NonNull RecyclerView availableStoresRecycler,
      @NonNull TextView availableStoresTitle, @NonNull ImageView buttonLocation,
      @NonNull TextView buttonUseCurrentLocation, @NonNull View contentLoadingLocker,
      @NonNull TextView continueBtn, @NonNull TextField editTextAddress,
      @NonNull TextField editTextCity, @NonNull TextField editTextDistrict,
      @NonNull TextField editTextStreet, @NonNull TextField editTextZipCode,
      @NonNull TextInputLayout filterByCitySpinner, @NonNull AutoCompleteTextView filterByCityTv,
      @NonNull TextInputLayout filterByDistrictSpinner,
      @NonNull AutoCompleteTextView filterByDistrictTv, @NonNull HeaderView header,
      @NonNull SelectionView homeDelivery, @NonNull LinearLayout homeDeliveryLayout,
      @NonNull ConstraintLayout homeDeliveryViewsContainer, @NonNull FragmentContainerView map,
      @NonNull View mapError, @NonNull ImageView mapScrollTrick, @NonNull TextView pageTitle,
      @NonNull LinearLayout pickUpLayout, @NonNull ProgressBarView progressBar,
      @NonNull NestedScrollView scroll, @NonNull SearchView search,
      @NonNull SelectionView selfPickup, @NonNull ConstraintLayout selfPickupViewsContainer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView subtitle,
      @NonNull TextView textDropPin) {
    this.rootView = rootView;
    this.availableStoresCount = availableStoresCount;
    this.availableStoresRecycler = availableStoresRecycler;
    this.availableStoresTitle = availableStoresTitle;
    this.buttonLocation = buttonLocation;
    this.buttonUseCurrentLocation = buttonUseCurrentLocation;
    this.contentLoadingLocker = contentLoadingLocker;
    this.continueBtn = continueBtn;
    this.editTextAddress = editTextAddress;
    this.editTextCity = editTextCity;
    this.editTextDistrict = editTextDistrict;
    this.editTextStreet = editTextStreet;
    this.editTextZipCode = editTextZipCode;
    this.filterByCitySpinner = filterByCitySpinner;
    this.filterByCityTv = filterByCityTv;
    this.filterByDistrictSpinner = filterByDistrictSpinner;
    this.filterByDistrictTv = filterByDistrictTv;
    this.header = header;
    this.homeDelivery = homeDelivery;
    this.homeDeliveryLayout = homeDeliveryLayout;
    this.homeDeliveryViewsContainer = homeDeliveryViewsContainer;
    this.map = map;
    this.mapError = mapError;
    this.mapScrollTrick = mapScrollTrick;
    this.pageTitle = pageTitle;
    this.pickUpLayout = pickUpLayout;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.search = search;
    this.selfPickup = selfPickup;
    this.selfPickupViewsContainer = selfPickupViewsContainer;
    this.shimmerLayout = shimmerLayout;
    this.subtitle = subtitle;
    this.textDropPin = textDropPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params, and attachment
    // happens through addView only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_activate_sim_select_delivery_type, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimSelectDeliveryTypeBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    // Every break below comes after id is assigned, so the code after this block always sees the
    // id of the view that was not found.
    missingId: {
      id = R.id.availableStoresCount;
      // findChildViewById searches all descendants of rootView, so a view is found however deeply
      // it is nested; its result is cast to the declared type, and a wrong class throws
      // ClassCastException.
      TextView availableStoresCount = ViewBindings.findChildViewById(rootView, id);
      if (availableStoresCount == null) {
        break missingId;
      }

      id = R.id.availableStoresRecycler;
      RecyclerView availableStoresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (availableStoresRecycler == null) {
        break missingId;
      }

      id = R.id.availableStoresTitle;
      TextView availableStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableStoresTitle == null) {
        break missingId;
      }

      id = R.id.buttonLocation;
      ImageView buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.buttonUseCurrentLocation;
      TextView buttonUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.contentLoadingLocker;
      View contentLoadingLocker = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingLocker == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      // The five TextField lookups differ only by id, so a layout that gives two of them the same
      // id would bind both fields to the same view.
      TextField editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      TextField editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextDistrict;
      TextField editTextDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editTextDistrict == null) {
        break missingId;
      }

      id = R.id.editTextStreet;
      TextField editTextStreet = ViewBindings.findChildViewById(rootView, id);
      if (editTextStreet == null) {
        break missingId;
      }

      id = R.id.editTextZipCode;
      TextField editTextZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextZipCode == null) {
        break missingId;
      }

      id = R.id.filterByCitySpinner;
      TextInputLayout filterByCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterByCitySpinner == null) {
        break missingId;
      }

      id = R.id.filterByCityTv;
      // Found directly from the root, not through filterByCitySpinner, so this lookup depends only
      // on the id being somewhere in the subtree.
      AutoCompleteTextView filterByCityTv = ViewBindings.findChildViewById(rootView, id);
      if (filterByCityTv == null) {
        break missingId;
      }

      id = R.id.filterByDistrictSpinner;
      TextInputLayout filterByDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterByDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.filterByDistrictTv;
      AutoCompleteTextView filterByDistrictTv = ViewBindings.findChildViewById(rootView, id);
      if (filterByDistrictTv == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeDelivery;
      SelectionView homeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (homeDelivery == null) {
        break missingId;
      }

      id = R.id.homeDeliveryLayout;
      LinearLayout homeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.homeDeliveryViewsContainer;
      ConstraintLayout homeDeliveryViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryViewsContainer == null) {
        break missingId;
      }

      id = R.id.map;
      // A missing map container stops binding like any other view, even though the fragment it
      // would host is managed elsewhere.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapError;
      View mapError = ViewBindings.findChildViewById(rootView, id);
      if (mapError == null) {
        break missingId;
      }

      id = R.id.mapScrollTrick;
      ImageView mapScrollTrick = ViewBindings.findChildViewById(rootView, id);
      if (mapScrollTrick == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pickUpLayout;
      LinearLayout pickUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickUpLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      // scroll is just one of the bound children; views inside it are still found from the root,
      // because the search covers the whole tree.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selfPickup;
      SelectionView selfPickup = ViewBindings.findChildViewById(rootView, id);
      if (selfPickup == null) {
        break missingId;
      }

      id = R.id.selfPickupViewsContainer;
      // The ConstraintLayout type comes from the assignment's target, so a view with this id of
      // any other layout class throws ClassCastException here.
      ConstraintLayout selfPickupViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfPickupViewsContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textDropPin;
      TextView textDropPin = ViewBindings.findChildViewById(rootView, id);
      if (textDropPin == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; the root is cast to ConstraintLayout,
      // so bind also fails if it is given a root of another class.
      return new FragmentActivateSimSelectDeliveryTypeBinding((ConstraintLayout) rootView,
          availableStoresCount, availableStoresRecycler, availableStoresTitle, buttonLocation,
          buttonUseCurrentLocation, contentLoadingLocker, continueBtn, editTextAddress,
          editTextCity, editTextDistrict, editTextStreet, editTextZipCode, filterByCitySpinner,
          filterByCityTv, filterByDistrictSpinner, filterByDistrictTv, header, homeDelivery,
          homeDeliveryLayout, homeDeliveryViewsContainer, map, mapError, mapScrollTrick, pageTitle,
          pickUpLayout, progressBar, scroll, search, selfPickup, selfPickupViewsContainer,
          shimmerLayout, subtitle, textDropPin);
    }
    // If editTextAddress were found but editTextCity were not, id would still be
    // R.id.editTextCity, and the exception message would end in id/editTextCity; later views are
    // not checked at all in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
