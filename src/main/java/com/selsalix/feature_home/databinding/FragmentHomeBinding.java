/*
 * Holds typed references to views of the fragment_home layout, collected once so callers don't
 * repeat id lookups. Callers get an instance through inflate, which builds the view tree and hands
 * its root to bind, or they call bind directly on a tree they already have. bind looks up each id
 * beneath the root in a fixed order, wraps five included sub-layouts in their own binding classes,
 * and passes everything to the private constructor. A lookup that returns null stops the search
 * and raises a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.selsalix.feature_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.databinding.ViewActivateExtraSimBinding;
import com.selsalix.core_resources.databinding.ViewValueServicesBinding;
import com.selsalix.core_resources.presentation.views.AddonCard;
import com.selsalix.core_resources.presentation.views.BalanceView;
import com.selsalix.core_resources.presentation.views.DueBalanceView;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.LongButton;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.core_resources.presentation.views.PagerIndicatorView;
import com.selsalix.feature_home.R;

/**
 * Instances are fixed holders: every field is final and set once in the private constructor, and
 * only the static bind method calls that constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind gets it by casting the view it was given, so
   * the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. It lets callers change the visibility of all
   * the views it references with one call on this field.
   */
  @NonNull
  public final Group addonGroup;

  /**
   * A Barrier is a virtual guide placed by the views it references. It is bound like any other
   * view even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnEntertainmentViewAll;

  @NonNull
  public final TextView btnRenew;

  @NonNull
  public final LongButton btnViewAndManageSubscription;

  @NonNull
  public final LongButton buttonActivity;

  @NonNull
  public final TextView buttonAddMore;

  @NonNull
  public final AddonCard buttonCallAndSms;

  @NonNull
  public final AddonCard buttonRoaming;

  @NonNull
  public final AddonCard buttonServices;

  @NonNull
  public final ConstraintLayout constraintAlerts;

  @NonNull
  public final FrameLayout disableViewsLayout;

  @NonNull
  public final DueBalanceView dueBalance;

  @NonNull
  public final ConstraintLayout entertainmentContainer;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final View greyBg;

  @NonNull
  public final View greyBg2;

  /**
   * The second Group in the layout. Toggling its visibility affects every view it references
   * together, independently of addonGroup.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * loadingProgressBar and overlayTitle use the same id names as the fields in
   * ActivationOverlayBinding, since both classes read them from the same R class. Each binding
   * resolves them only within its own view tree.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final MainHeaderView mainHeader;

  @NonNull
  public final TextView overlayTitle;

  @NonNull
  public final ConstraintLayout overlayView;

  @NonNull
  public final PagerIndicatorView pagerBanners;

  /**
   * The same object as rootView, exposed under its own field. bind obtains it by a cast instead of
   * a child lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final BalanceView postPaidBalance;

  @NonNull
  public final GigaCoinsView prepaidUserBalance;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView recyclerPackages;

  @NonNull
  public final RecyclerView rvEntertainments;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LongButton simManagementButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final TextView textBoostPlan;

  @NonNull
  public final TextView textBoostPlanComingSoon;

  @NonNull
  public final TextView textPackage;

  @NonNull
  public final TextView textWorbs;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvEntertainmentTitle;

  @NonNull
  public final TextView tvExpireDate;

  /**
   * Not a view but the binding of an included sub-layout. Its own fields reach the views inside
   * the include, and its bind has already run by the time this object exists.
   */
  @NonNull
  public final ViewActivateExtraSimBinding viewActivateExtraDataSIM;

  @NonNull
  public final ConstraintLayout viewCurrentPlan;

  /**
   * ViewAdsBinding and the two bindings after it sit in this class's package.
   * ViewActivateExtraSimBinding and ViewValueServicesBinding come from the core_resources
   * databinding package.
   */
  @NonNull
  public final ViewAdsBinding viewEnableAds;

  @NonNull
  public final ViewSimReplacementNotActiveBinding viewSIMReplacementPendingActivation;

  @NonNull
  public final ViewSuspendedServiceBinding viewSuspended;

  @NonNull
  public final ViewValueServicesBinding viewValueAddedServices;

  /**
   * Many parameters share a type, such as the many TextView and ConstraintLayout arguments. A
   * swapped pair would still compile, so the argument order in bind must match this parameter list
   * exactly.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group addonGroup,
      @NonNull Barrier barrier, @NonNull TextView btnEntertainmentViewAll,
      @NonNull TextView btnRenew, @NonNull LongButton btnViewAndManageSubscription,
      @NonNull LongButton buttonActivity, @NonNull TextView buttonAddMore,
      @NonNull AddonCard buttonCallAndSms, @NonNull AddonCard buttonRoaming,
      @NonNull AddonCard buttonServices, @NonNull ConstraintLayout constraintAlerts,
      @NonNull FrameLayout disableViewsLayout, @NonNull DueBalanceView dueBalance,
      @NonNull ConstraintLayout entertainmentContainer, @NonNull RecyclerView eventsRecycler,
      @NonNull View greyBg, @NonNull View greyBg2, @NonNull Group groupBalance,
      @NonNull SwipeRefreshLayout homeSwipeRefreshLayout, @NonNull ImageView imageView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull MainHeaderView mainHeader,
      @NonNull TextView overlayTitle,
      @NonNull ConstraintLayout overlayView, @NonNull PagerIndicatorView pagerBanners,
      @NonNull ConstraintLayout parentConstraint, @NonNull BalanceView postPaidBalance,
      @NonNull GigaCoinsView prepaidUserBalance, @NonNull FrameLayout progressView,
      @NonNull RecyclerView recyclerPackages, @NonNull RecyclerView rvEntertainments,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LongButton simManagementButton,
      @NonNull Space spacer, @NonNull Space spacer2, @NonNull TextView textBoostPlan,
      @NonNull TextView textBoostPlanComingSoon, @NonNull TextView textPackage,
      @NonNull TextView textWorbs, @NonNull TextView tvCurrentPlan,
      @NonNull TextView tvEntertainmentTitle, @NonNull TextView tvExpireDate,
      @NonNull ViewActivateExtraSimBinding viewActivateExtraDataSIM,
      @NonNull ConstraintLayout viewCurrentPlan, @NonNull ViewAdsBinding viewEnableAds,
      @NonNull ViewSimReplacementNotActiveBinding viewSIMReplacementPendingActivation,
      @NonNull ViewSuspendedServiceBinding viewSuspended,
      @NonNull ViewValueServicesBinding viewValueAddedServices) {
    // Plain assignment only. No view is touched or checked here, because bind has already rejected
    // every null before calling.
    this.rootView = rootView;
    this.addonGroup = addonGroup;
    this.barrier = barrier;
    this.btnEntertainmentViewAll = btnEntertainmentViewAll;
    this.btnRenew = btnRenew;
    this.btnViewAndManageSubscription = btnViewAndManageSubscription;
    this.buttonActivity = buttonActivity;
    this.buttonAddMore = buttonAddMore;
    this.buttonCallAndSms = buttonCallAndSms;
    this.buttonRoaming = buttonRoaming;
    this.buttonServices = buttonServices;
    this.constraintAlerts = constraintAlerts;
    this.disableViewsLayout = disableViewsLayout;
    this.dueBalance = dueBalance;
    this.entertainmentContainer = entertainmentContainer;
    this.eventsRecycler = eventsRecycler;
    this.greyBg = greyBg;
    this.greyBg2 = greyBg2;
    this.groupBalance = groupBalance;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.imageView = imageView;
    this.loadingProgressBar = loadingProgressBar;
    this.mainHeader = mainHeader;
    this.overlayTitle = overlayTitle;
    this.overlayView = overlayView;
    this.pagerBanners = pagerBanners;
    this.parentConstraint = parentConstraint;
    this.postPaidBalance = postPaidBalance;
    this.prepaidUserBalance = prepaidUserBalance;
    this.progressView = progressView;
    this.recyclerPackages = recyclerPackages;
    this.rvEntertainments = rvEntertainments;
    this.shimmerLayout = shimmerLayout;
    this.simManagementButton = simManagementButton;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.textBoostPlan = textBoostPlan;
    this.textBoostPlanComingSoon = textBoostPlanComingSoon;
    this.textPackage = textPackage;
    this.textWorbs = textWorbs;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvEntertainmentTitle = tvEntertainmentTitle;
    this.tvExpireDate = tvExpireDate;
    this.viewActivateExtraDataSIM = viewActivateExtraDataSIM;
    this.viewCurrentPlan = viewCurrentPlan;
    this.viewEnableAds = viewEnableAds;
    this.viewSIMReplacementPendingActivation = viewSIMReplacementPendingActivation;
    this.viewSuspended = viewSuspended;
    this.viewValueAddedServices = viewValueAddedServices;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, so the
   * root's layout attributes are not turned into parameters until the view is added to a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root. The false flag stops
    // the inflater from attaching, because inflating with attach returns the parent instead of the
    // layout's top view, and bind needs the top view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is the top view of an already
   * inflated fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names. That order also decides which id is
    // reported when several are missing: only the first one in this sequence is named.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id. Its result is cast to the declared type at assignment, so a view of
      // another class carrying this id throws ClassCastException instead of reaching the null
      // check.
      id = R.id.addonGroup;
      Group addonGroup = ViewBindings.findChildViewById(rootView, id);
      if (addonGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnEntertainmentViewAll;
      TextView btnEntertainmentViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnEntertainmentViewAll == null) {
        break missingId;
      }

      id = R.id.btnRenew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btnViewAndManageSubscription;
      LongButton btnViewAndManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAndManageSubscription == null) {
        break missingId;
      }

      id = R.id.buttonActivity;
      LongButton buttonActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivity == null) {
        break missingId;
      }

      id = R.id.buttonAddMore;
      TextView buttonAddMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMore == null) {
        break missingId;
      }

      id = R.id.buttonCallAndSms;
      AddonCard buttonCallAndSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallAndSms == null) {
        break missingId;
      }

      id = R.id.buttonRoaming;
      AddonCard buttonRoaming = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoaming == null) {
        break missingId;
      }

      id = R.id.buttonServices;
      AddonCard buttonServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonServices == null) {
        break missingId;
      }

      id = R.id.constraintAlerts;
      ConstraintLayout constraintAlerts = ViewBindings.findChildViewById(rootView, id);
      if (constraintAlerts == null) {
        break missingId;
      }

      id = R.id.disableViewsLayout;
      FrameLayout disableViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableViewsLayout == null) {
        break missingId;
      }

      id = R.id.dueBalance;
      DueBalanceView dueBalance = ViewBindings.findChildViewById(rootView, id);
      if (dueBalance == null) {
        break missingId;
      }

      id = R.id.entertainmentContainer;
      ConstraintLayout entertainmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentContainer == null) {
        break missingId;
      }

      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.greyBg;
      View greyBg = ViewBindings.findChildViewById(rootView, id);
      if (greyBg == null) {
        break missingId;
      }

      id = R.id.greyBg2;
      View greyBg2 = ViewBindings.findChildViewById(rootView, id);
      if (greyBg2 == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      Group groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.homeSwipeRefreshLayout;
      SwipeRefreshLayout homeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      MainHeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.overlayTitle;
      TextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitle == null) {
        break missingId;
      }

      id = R.id.overlayView;
      ConstraintLayout overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.pagerBanners;
      PagerIndicatorView pagerBanners = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanners == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be absent. If rootView is not a ConstraintLayout, this
      // cast throws before any later lookup runs.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      // Lookups resume after the cast. id still holds R.id.pagerBanners at this point, but it is
      // reassigned before any further break, so the error message always names the failing lookup.
      id = R.id.postPaidBalance;
      BalanceView postPaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (postPaidBalance == null) {
        break missingId;
      }

      id = R.id.prepaidUserBalance;
      GigaCoinsView prepaidUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (prepaidUserBalance == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerPackages;
      RecyclerView recyclerPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackages == null) {
        break missingId;
      }

      id = R.id.rvEntertainments;
      RecyclerView rvEntertainments = ViewBindings.findChildViewById(rootView, id);
      if (rvEntertainments == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.simManagementButton;
      LongButton simManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (simManagementButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.textBoostPlan;
      TextView textBoostPlan = ViewBindings.findChildViewById(rootView, id);
      if (textBoostPlan == null) {
        break missingId;
      }

      id = R.id.textBoostPlanComingSoon;
      TextView textBoostPlanComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textBoostPlanComingSoon == null) {
        break missingId;
      }

      id = R.id.textPackage;
      TextView textPackage = ViewBindings.findChildViewById(rootView, id);
      if (textPackage == null) {
        break missingId;
      }

      id = R.id.textWorbs;
      TextView textWorbs = ViewBindings.findChildViewById(rootView, id);
      if (textWorbs == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlan;
      TextView tvCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tvEntertainmentTitle;
      TextView tvEntertainmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      // Included layouts are first found as plain views. Checking for null before the nested bind
      // means a missing include is reported here by its own id.
      id = R.id.viewActivateExtraDataSIM;
      View viewActivateExtraDataSIM = ViewBindings.findChildViewById(rootView, id);
      if (viewActivateExtraDataSIM == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and ends this bind as well, so
      // the include's own required views are checked as part of this call.
      ViewActivateExtraSimBinding binding_viewActivateExtraDataSIM = ViewActivateExtraSimBinding.bind(viewActivateExtraDataSIM);

      id = R.id.viewCurrentPlan;
      ConstraintLayout viewCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentPlan == null) {
        break missingId;
      }

      id = R.id.viewEnableAds;
      View viewEnableAds = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableAds == null) {
        break missingId;
      }
      // Same pattern as the previous include: null check by id first, then wrapping in the
      // sub-layout's binding.
      ViewAdsBinding binding_viewEnableAds = ViewAdsBinding.bind(viewEnableAds);

      id = R.id.viewSIMReplacementPendingActivation;
      View viewSIMReplacementPendingActivation = ViewBindings.findChildViewById(rootView, id);
      if (viewSIMReplacementPendingActivation == null) {
        break missingId;
      }
      // This wrapped binding, not the raw view, is what the constructor receives and what the
      // public field exposes.
      ViewSimReplacementNotActiveBinding binding_viewSIMReplacementPendingActivation = ViewSimReplacementNotActiveBinding.bind(viewSIMReplacementPendingActivation);

      id = R.id.viewSuspended;
      View viewSuspended = ViewBindings.findChildViewById(rootView, id);
      if (viewSuspended == null) {
        break missingId;
      }
      // Same pattern again. A failure inside this nested bind skips the remaining includes.
      ViewSuspendedServiceBinding binding_viewSuspended = ViewSuspendedServiceBinding.bind(viewSuspended);

      id = R.id.viewValueAddedServices;
      View viewValueAddedServices = ViewBindings.findChildViewById(rootView, id);
      if (viewValueAddedServices == null) {
        break missingId;
      }
      // The last lookup. Once it succeeds, every argument for the constructor is non-null.
      ViewValueServicesBinding binding_viewValueAddedServices = ViewValueServicesBinding.bind(viewValueAddedServices);

      // Arguments follow the constructor's parameter order. The five included layouts go in as
      // their bindings rather than as raw views, and rootView appears twice: once cast as the root
      // and once as parentConstraint.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addonGroup, barrier,
          btnEntertainmentViewAll, btnRenew, btnViewAndManageSubscription, buttonActivity,
          buttonAddMore, buttonCallAndSms, buttonRoaming, buttonServices, constraintAlerts,
          disableViewsLayout, dueBalance, entertainmentContainer, eventsRecycler, greyBg, greyBg2,
          groupBalance, homeSwipeRefreshLayout, imageView, loadingProgressBar, mainHeader,
          overlayTitle, overlayView, pagerBanners, parentConstraint, postPaidBalance,
          prepaidUserBalance, progressView, recyclerPackages, rvEntertainments, shimmerLayout,
          simManagementButton, spacer, spacer2, textBoostPlan, textBoostPlanComingSoon,
          textPackage, textWorbs, tvCurrentPlan, tvEntertainmentTitle, tvExpireDate,
          binding_viewActivateExtraDataSIM, viewCurrentPlan, binding_viewEnableAds,
          binding_viewSIMReplacementPendingActivation, binding_viewSuspended,
          binding_viewValueAddedServices);
    }
    // Reached only through a break, and id holds the first lookup that came back null. For
    // example, if addonGroup and barrier exist but btnEntertainmentViewAll does not, id is
    // R.id.btnEntertainmentViewAll and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
