/*
 * Holds typed, non-null references to the views of the fragment_recharge_landing_page layout, such
 * as add-on cards, balance views, option buttons, the header, notifications and the shimmer
 * container. The inflate overloads create the tree and pass it to bind. bind looks up each
 * required view by id in a fixed order. It either builds the binding through the private
 * constructor or, at the first absent view, throws an exception that names that view's resource.
 * Every field is a view taken directly from the tree, so bind makes no nested bind calls.
 */
package com.selsalix.feature_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.AddonCard;
import com.selsalix.core_resources.presentation.views.BalanceView;
import com.selsalix.core_resources.presentation.views.GigaCoinsView;
import com.selsalix.core_resources.presentation.views.LongButton;
import com.selsalix.core_resources.presentation.views.MainHeaderView;
import com.selsalix.core_resources.presentation.views.NotificationsView;
import com.selsalix.core_resources.presentation.views.PagerIndicatorView;
import com.selsalix.feature_recharge.R;

public final class FragmentRechargeLandingPageBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the ConstraintLayout it was cast to; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility controls every view it references together.
   */
  @NonNull
  public final Group addonGroup;

  @NonNull
  public final TextView buttonAddMore;

  @NonNull
  public final AddonCard buttonCallAndSms;

  @NonNull
  public final AddonCard buttonRoaming;

  @NonNull
  public final AddonCard buttonServices;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final View greyBg;

  @NonNull
  public final MainHeaderView mainHeader;

  @NonNull
  public final TextView notActivatedText;

  @NonNull
  public final NotificationsView notifications;

  @NonNull
  public final LongButton optionERecharge;

  @NonNull
  public final LongButton optionVoucher;

  @NonNull
  public final PagerIndicatorView pagerBanners;

  @NonNull
  public final BalanceView postPaidBalance;

  @NonNull
  public final GigaCoinsView prepaidUserBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A Space draws nothing, but bind requires it like any other view, so dropping it from the
   * layout breaks binding.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textBoostPlan;

  @NonNull
  public final TextView textBoostPlanComingSoon;

  /**
   * Plain View fields such as this one accept any view class, so bind checks only that a view with
   * the id exists.
   */
  @NonNull
  public final View viewDimmedCalls;

  @NonNull
  public final View viewDimmedRoaming;

  /**
   * Reached only from bind, after every argument has been checked for null. Parameters are
   * positional, so the argument list in bind must match this order exactly; two swapped AddonCards
   * or LongButtons would compile but bind to the wrong fields.
   */
  private FragmentRechargeLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addonGroup, @NonNull TextView buttonAddMore,
      @NonNull AddonCard buttonCallAndSms, @NonNull AddonCard buttonRoaming,
      @NonNull AddonCard buttonServices, @NonNull ConstraintLayout constraintUser,
      @NonNull View greyBg, @NonNull MainHeaderView mainHeader,
      @NonNull TextView notActivatedText, @NonNull NotificationsView notifications,
      @NonNull LongButton optionERecharge, @NonNull LongButton optionVoucher,
      @NonNull PagerIndicatorView pagerBanners, @NonNull BalanceView postPaidBalance,
      @NonNull GigaCoinsView prepaidUserBalance, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Space spacer, @NonNull TextView textBoostPlan,
      @NonNull TextView textBoostPlanComingSoon, @NonNull View viewDimmedCalls,
      @NonNull View viewDimmedRoaming) {
    this.rootView = rootView;
    this.addonGroup = addonGroup;
    this.buttonAddMore = buttonAddMore;
    this.buttonCallAndSms = buttonCallAndSms;
    this.buttonRoaming = buttonRoaming;
    this.buttonServices = buttonServices;
    this.constraintUser = constraintUser;
    this.greyBg = greyBg;
    this.mainHeader = mainHeader;
    this.notActivatedText = notActivatedText;
    this.notifications = notifications;
    this.optionERecharge = optionERecharge;
    this.optionVoucher = optionVoucher;
    this.pagerBanners = pagerBanners;
    this.postPaidBalance = postPaidBalance;
    this.prepaidUserBalance = prepaidUserBalance;
    this.shimmerLayout = shimmerLayout;
    this.spacer = spacer;
    this.textBoostPlan = textBoostPlan;
    this.textBoostPlanComingSoon = textBoostPlanComingSoon;
    this.viewDimmedCalls = viewDimmedCalls;
    this.viewDimmedRoaming = viewDimmedRoaming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects
    // rather than the parent; the parent is used only to derive the root's LayoutParams.
    View view = inflater.inflate(R.layout.fragment_recharge_landing_page, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentRechargeLandingPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out of this labelled block to the throw below, and success returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.addonGroup;
      // The found view is cast to the field's type, so a view with this id but another class fails
      // with a ClassCastException instead of the missing-view error.
      Group addonGroup = ViewBindings.findChildViewById(rootView, id);
      if (addonGroup == null) {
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

      id = R.id.constraintUser;
      ConstraintLayout constraintUser = ViewBindings.findChildViewById(rootView, id);
      if (constraintUser == null) {
        break missingId;
      }

      id = R.id.greyBg;
      View greyBg = ViewBindings.findChildViewById(rootView, id);
      if (greyBg == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      MainHeaderView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.notActivatedText;
      TextView notActivatedText = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedText == null) {
        break missingId;
      }

      id = R.id.notifications;
      NotificationsView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.optionERecharge;
      LongButton optionERecharge = ViewBindings.findChildViewById(rootView, id);
      if (optionERecharge == null) {
        break missingId;
      }

      id = R.id.optionVoucher;
      LongButton optionVoucher = ViewBindings.findChildViewById(rootView, id);
      if (optionVoucher == null) {
        break missingId;
      }

      id = R.id.pagerBanners;
      PagerIndicatorView pagerBanners = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanners == null) {
        break missingId;
      }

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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textBoostPlan;
      TextView textBoostPlan = ViewBindings.findChildViewById(rootView, id);
      if (textBoostPlan == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if textBoostPlanComingSoon and viewDimmedRoaming were
      // both absent, only textBoostPlanComingSoon would be reported.
      id = R.id.textBoostPlanComingSoon;
      TextView textBoostPlanComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textBoostPlanComingSoon == null) {
        break missingId;
      }

      id = R.id.viewDimmedCalls;
      View viewDimmedCalls = ViewBindings.findChildViewById(rootView, id);
      if (viewDimmedCalls == null) {
        break missingId;
      }

      id = R.id.viewDimmedRoaming;
      View viewDimmedRoaming = ViewBindings.findChildViewById(rootView, id);
      if (viewDimmedRoaming == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here even though every lookup succeeded.
      return new FragmentRechargeLandingPageBinding((ConstraintLayout) rootView, addonGroup,
          buttonAddMore, buttonCallAndSms, buttonRoaming, buttonServices, constraintUser, greyBg,
          mainHeader, notActivatedText, notifications, optionERecharge, optionVoucher, pagerBanners,
          postPaidBalance, prepaidUserBalance, shimmerLayout, spacer, textBoostPlan,
          textBoostPlanComingSoon, viewDimmedCalls, viewDimmedRoaming);
    }
    // Resolves the id of the first missing view to a name of the form package:id/entry, for
    // example ending in id/buttonAddMore, so the exception message points at the view to restore
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
