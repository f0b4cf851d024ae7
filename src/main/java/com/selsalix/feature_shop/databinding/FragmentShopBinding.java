/*
 * Holds typed references to the views of the shop screen layout so callers can reach them without
 * repeated lookups. Callers get an instance from one of the inflate methods, which inflate the
 * layout and hand the new tree to bind, or from bind directly when a tree already exists. bind
 * looks up every required child by id in a fixed order and builds the instance only when all are
 * present. The first missing id stops the search and becomes the message of a
 * NullPointerException. Two included sections are wrapped in their own binding classes, and the
 * shimmer layout reference is the root itself rather than a looked-up child.
 */
package com.selsalix.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.databinding.ViewValueServicesBinding;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.core_resources.presentation.views.PagerIndicatorView;
import com.selsalix.feature_shop.R;

/**
 * @noinspection NullableProblems
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object as
   * shimmerLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView addonsTitle;

  @NonNull
  public final TextView btnEntertainmentViewAll;

  @NonNull
  public final ImageView buttonCart;

  @NonNull
  public final TextView buttonServices;

  @NonNull
  public final TextView cartItemCountTextView;

  @NonNull
  public final ConstraintLayout entertainmentContainer;

  @NonNull
  public final View fakeBanner;

  /**
   * Binding for the included fakePlans section, built by ItemFakePlansBinding.bind on the view
   * found under that id, so its own children are looked up relative to that view.
   */
  @NonNull
  public final ItemFakePlansBinding fakePlans;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so callers show or hide a whole section through this and the other group fields.
   */
  @NonNull
  public final Group groupAddons;

  @NonNull
  public final Group groupEvents;

  @NonNull
  public final Group groupPlans;

  @NonNull
  public final Group groupServices;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final ImageView imageWaves;

  @NonNull
  public final MainHeaderView mainHeader;

  @NonNull
  public final PagerIndicatorView pagerBanners;

  @NonNull
  public final TextView plansTitle;

  @NonNull
  public final RecyclerView recyclerAddons;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView rvEntertainments;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Not a separate child: bind fills it with the root view, so this field and getRoot return the
   * same ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView shopAll;

  @NonNull
  public final TextView showAllAddons;

  @NonNull
  public final TextView showAllEvents;

  @NonNull
  public final TextView showAllPlans;

  @NonNull
  public final TextView textEvents;

  @NonNull
  public final TextView textServices;

  @NonNull
  public final TextView textShop;

  @NonNull
  public final TextView tvEntertainmentTitle;

  /**
   * Binding for the included value-added services section, built by ViewValueServicesBinding.bind
   * on the view found under that id.
   */
  @NonNull
  public final ViewValueServicesBinding viewValueAddedServices;

  /**
   * Private, so instances come only from bind; it stores the references it is given and checks
   * none of them, relying on bind to pass only non-null views.
   */
  private FragmentShopBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView addonsTitle,
      @NonNull TextView btnEntertainmentViewAll, @NonNull ImageView buttonCart,
      @NonNull TextView buttonServices, @NonNull TextView cartItemCountTextView,
      @NonNull ConstraintLayout entertainmentContainer, @NonNull View fakeBanner,
      @NonNull ItemFakePlansBinding fakePlans, @NonNull Group groupAddons,
      @NonNull Group groupEvents, @NonNull Group groupPlans, @NonNull Group groupServices,
      @NonNull Group groupShop, @NonNull ImageView imageWaves, @NonNull MainHeaderView mainHeader,
      @NonNull PagerIndicatorView pagerBanners, @NonNull TextView plansTitle,
      @NonNull RecyclerView recyclerAddons, @NonNull RecyclerView recyclerEvents,
      @NonNull RecyclerView recyclerPlans, @NonNull RecyclerView recyclerServices,
      @NonNull RecyclerView recyclerShop, @NonNull RecyclerView rvEntertainments,
      @NonNull NestedScrollView scroll, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView shopAll, @NonNull TextView showAllAddons, @NonNull TextView showAllEvents,
      @NonNull TextView showAllPlans, @NonNull TextView textEvents, @NonNull TextView textServices,
      @NonNull TextView textShop, @NonNull TextView tvEntertainmentTitle,
      @NonNull ViewValueServicesBinding viewValueAddedServices) {
    this.rootView = rootView;
    this.addonsTitle = addonsTitle;
    this.btnEntertainmentViewAll = btnEntertainmentViewAll;
    this.buttonCart = buttonCart;
    this.buttonServices = buttonServices;
    this.cartItemCountTextView = cartItemCountTextView;
    this.entertainmentContainer = entertainmentContainer;
    this.fakeBanner = fakeBanner;
    this.fakePlans = fakePlans;
    this.groupAddons = groupAddons;
    this.groupEvents = groupEvents;
    this.groupPlans = groupPlans;
    this.groupServices = groupServices;
    this.groupShop = groupShop;
    this.imageWaves = imageWaves;
    this.mainHeader = mainHeader;
    this.pagerBanners = pagerBanners;
    this.plansTitle = plansTitle;
    this.recyclerAddons = recyclerAddons;
    this.recyclerEvents = recyclerEvents;
    this.recyclerPlans = recyclerPlans;
    this.recyclerServices = recyclerServices;
    this.recyclerShop = recyclerShop;
    this.rvEntertainments = rvEntertainments;
    this.scroll = scroll;
    this.shimmerLayout = shimmerLayout;
    this.shopAll = shopAll;
    this.showAllAddons = showAllAddons;
    this.showAllEvents = showAllEvents;
    this.showAllPlans = showAllPlans;
    this.textEvents = textEvents;
    this.textServices = textServices;
    this.textShop = textShop;
    this.tvEntertainmentTitle = tvEntertainmentTitle;
    this.viewValueAddedServices = viewValueAddedServices;
  }

  /**
   * Satisfies ViewBinding with the narrower ShimmerFrameLayout type, so callers can use shimmer
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root's layout parameters are
   * not resolved against any container, so the caller must place the view itself.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent, which
    // is what bind needs; a non-null parent is still used to build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // Attaching happens by hand after inflation, so passing true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree of this layout, whether just inflated or obtained elsewhere. It throws
   * ClassCastException if the root is not a ShimmerFrameLayout, and NullPointerException naming
   * the first required id not found below the root.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming that view, and the return at the end of the block is reached only when every
    // lookup succeeds. For example, if addonsTitle and btnEntertainmentViewAll are found but
    // buttonCart is not, id holds R.id.buttonCart and the exception text names buttonCart.
    missingId: {
      id = R.id.addonsTitle;
      // ViewBindings.findChildViewById searches below the root and returns null when no view
      // carries the id, which is what triggers the break.
      TextView addonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addonsTitle == null) {
        break missingId;
      }

      id = R.id.btnEntertainmentViewAll;
      TextView btnEntertainmentViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnEntertainmentViewAll == null) {
        break missingId;
      }

      id = R.id.buttonCart;
      ImageView buttonCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonCart == null) {
        break missingId;
      }

      id = R.id.buttonServices;
      TextView buttonServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonServices == null) {
        break missingId;
      }

      id = R.id.cart_item_count_text_view;
      TextView cartItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCountTextView == null) {
        break missingId;
      }

      id = R.id.entertainmentContainer;
      ConstraintLayout entertainmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentContainer == null) {
        break missingId;
      }

      id = R.id.fakeBanner;
      View fakeBanner = ViewBindings.findChildViewById(rootView, id);
      if (fakeBanner == null) {
        break missingId;
      }

      id = R.id.fakePlans;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below can throw its own missing-view error for children inside that include.
      View fakePlans = ViewBindings.findChildViewById(rootView, id);
      if (fakePlans == null) {
        break missingId;
      }
      ItemFakePlansBinding binding_fakePlans = ItemFakePlansBinding.bind(fakePlans);

      id = R.id.groupAddons;
      Group groupAddons = ViewBindings.findChildViewById(rootView, id);
      if (groupAddons == null) {
        break missingId;
      }

      id = R.id.groupEvents;
      Group groupEvents = ViewBindings.findChildViewById(rootView, id);
      if (groupEvents == null) {
        break missingId;
      }

      id = R.id.groupPlans;
      Group groupPlans = ViewBindings.findChildViewById(rootView, id);
      if (groupPlans == null) {
        break missingId;
      }

      id = R.id.groupServices;
      Group groupServices = ViewBindings.findChildViewById(rootView, id);
      if (groupServices == null) {
        break missingId;
      }

      id = R.id.groupShop;
      Group groupShop = ViewBindings.findChildViewById(rootView, id);
      if (groupShop == null) {
        break missingId;
      }

      id = R.id.imageWaves;
      ImageView imageWaves = ViewBindings.findChildViewById(rootView, id);
      if (imageWaves == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      MainHeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.pagerBanners;
      PagerIndicatorView pagerBanners = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanners == null) {
        break missingId;
      }

      id = R.id.plansTitle;
      TextView plansTitle = ViewBindings.findChildViewById(rootView, id);
      if (plansTitle == null) {
        break missingId;
      }

      id = R.id.recyclerAddons;
      RecyclerView recyclerAddons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddons == null) {
        break missingId;
      }

      id = R.id.recyclerEvents;
      RecyclerView recyclerEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvents == null) {
        break missingId;
      }

      id = R.id.recyclerPlans;
      RecyclerView recyclerPlans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlans == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.recyclerShop;
      RecyclerView recyclerShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShop == null) {
        break missingId;
      }

      id = R.id.rvEntertainments;
      RecyclerView rvEntertainments = ViewBindings.findChildViewById(rootView, id);
      if (rvEntertainments == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here, before the remaining ids are checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.shopAll;
      TextView shopAll = ViewBindings.findChildViewById(rootView, id);
      if (shopAll == null) {
        break missingId;
      }

      id = R.id.showAllAddons;
      TextView showAllAddons = ViewBindings.findChildViewById(rootView, id);
      if (showAllAddons == null) {
        break missingId;
      }

      id = R.id.showAllEvents;
      TextView showAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllEvents == null) {
        break missingId;
      }

      id = R.id.showAllPlans;
      TextView showAllPlans = ViewBindings.findChildViewById(rootView, id);
      if (showAllPlans == null) {
        break missingId;
      }

      id = R.id.textEvents;
      TextView textEvents = ViewBindings.findChildViewById(rootView, id);
      if (textEvents == null) {
        break missingId;
      }

      id = R.id.textServices;
      TextView textServices = ViewBindings.findChildViewById(rootView, id);
      if (textServices == null) {
        break missingId;
      }

      id = R.id.textShop;
      TextView textShop = ViewBindings.findChildViewById(rootView, id);
      if (textShop == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentTitle;
      TextView tvEntertainmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentTitle == null) {
        break missingId;
      }

      id = R.id.viewValueAddedServices;
      View viewValueAddedServices = ViewBindings.findChildViewById(rootView, id);
      if (viewValueAddedServices == null) {
        break missingId;
      }
      // The nested bind looks up the include's own children and throws if any of them is absent,
      // so a complete outer layout can still fail here.
      ViewValueServicesBinding binding_viewValueAddedServices = ViewValueServicesBinding.bind(viewValueAddedServices);

      // Reached only after all lookups succeeded; the root cast here matches the object already
      // stored in shimmerLayout.
      return new FragmentShopBinding((ShimmerFrameLayout) rootView, addonsTitle,
          btnEntertainmentViewAll, buttonCart, buttonServices, cartItemCountTextView,
          entertainmentContainer, fakeBanner, binding_fakePlans, groupAddons, groupEvents,
          groupPlans, groupServices, groupShop, imageWaves, mainHeader, pagerBanners, plansTitle,
          recyclerAddons, recyclerEvents, recyclerPlans, recyclerServices, recyclerShop,
          rvEntertainments, scroll, shimmerLayout, shopAll, showAllAddons, showAllEvents,
          showAllPlans, textEvents, textServices, textShop, tvEntertainmentTitle,
          binding_viewValueAddedServices);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
