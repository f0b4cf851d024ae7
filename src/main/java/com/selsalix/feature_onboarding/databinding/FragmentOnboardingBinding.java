/*
 * Describes the onboarding screen's views as typed fields so callers avoid repeated view lookups.
 * inflate builds the layout and passes its root to bind. bind looks up every required child in a
 * fixed order and returns a binding holding all of them. If any child is missing, it throws
 * instead, naming the first ID it could not find. The root is a ShimmerFrameLayout and doubles as
 * the onboardingShimmerLayout field, so both hold the same object.
 */
package com.selsalix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.feature_onboarding.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the inflated view to ShimmerFrameLayout, so a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imageTrick;

  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final ScrollView onboardingDescriptionContainer;

  @NonNull
  public final ImageView onboardingFancyBackground;

  @NonNull
  public final TextView onboardingLanguageSwitcher;

  @NonNull
  public final ImageView onboardingLogo;

  @NonNull
  public final TextView onboardingNextBtn;

  /**
   * Same instance as rootView, because bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final ShimmerFrameLayout onboardingShimmerLayout;

  @NonNull
  public final TextView onboardingSkipBtn;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final CircleIndicator3 onboardingViewPagerIndicator;

  @NonNull
  public final View viewDecorator;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentOnboardingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imageTrick, @NonNull TextView onboardingDescription,
      @NonNull ScrollView onboardingDescriptionContainer,
      @NonNull ImageView onboardingFancyBackground, @NonNull TextView onboardingLanguageSwitcher,
      @NonNull ImageView onboardingLogo, @NonNull TextView onboardingNextBtn,
      @NonNull ShimmerFrameLayout onboardingShimmerLayout, @NonNull TextView onboardingSkipBtn,
      @NonNull TextView onboardingTitle, @NonNull ViewPager2 onboardingViewPager,
      @NonNull CircleIndicator3 onboardingViewPagerIndicator, @NonNull View viewDecorator) {
    this.rootView = rootView;
    this.imageTrick = imageTrick;
    this.onboardingDescription = onboardingDescription;
    this.onboardingDescriptionContainer = onboardingDescriptionContainer;
    this.onboardingFancyBackground = onboardingFancyBackground;
    this.onboardingLanguageSwitcher = onboardingLanguageSwitcher;
    this.onboardingLogo = onboardingLogo;
    this.onboardingNextBtn = onboardingNextBtn;
    this.onboardingShimmerLayout = onboardingShimmerLayout;
    this.onboardingSkipBtn = onboardingSkipBtn;
    this.onboardingTitle = onboardingTitle;
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingViewPagerIndicator = onboardingViewPagerIndicator;
    this.viewDecorator = viewDecorator;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so parent only supplies
    // layout params; the returned view is then the inflated root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so breaking out of this labeled
    // block leaves id holding the first missing view's ID for the error message below.
    missingId: {
      id = R.id.imageTrick;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // lookups run in this order, so only the first missing one is reported.
      ImageView imageTrick = ViewBindings.findChildViewById(rootView, id);
      if (imageTrick == null) {
        break missingId;
      }

      id = R.id.onboarding_description;
      TextView onboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescription == null) {
        break missingId;
      }

      id = R.id.onboardingDescriptionContainer;
      ScrollView onboardingDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_fancyBackground;
      ImageView onboardingFancyBackground = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFancyBackground == null) {
        break missingId;
      }

      id = R.id.onboarding_languageSwitcher;
      TextView onboardingLanguageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLanguageSwitcher == null) {
        break missingId;
      }

      id = R.id.onboarding_logo;
      ImageView onboardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLogo == null) {
        break missingId;
      }

      id = R.id.onboarding_nextBtn;
      TextView onboardingNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextBtn == null) {
        break missingId;
      }

      // No lookup for this field: the shimmer layout is the root itself, so the cast cannot
      // produce null and needs no missingId check.
      ShimmerFrameLayout onboardingShimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.onboarding_skipBtn;
      TextView onboardingSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_viewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.onboarding_viewPagerIndicator;
      CircleIndicator3 onboardingViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewDecorator;
      View viewDecorator = ViewBindings.findChildViewById(rootView, id);
      if (viewDecorator == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ShimmerFrameLayout) rootView, imageTrick,
          onboardingDescription, onboardingDescriptionContainer, onboardingFancyBackground,
          onboardingLanguageSwitcher, onboardingLogo, onboardingNextBtn, onboardingShimmerLayout,
          onboardingSkipBtn, onboardingTitle, onboardingViewPager, onboardingViewPagerIndicator,
          viewDecorator);
    }
    // Reached only through a break. For example, if imageTrick through onboarding_languageSwitcher
    // are found but onboarding_logo is not, id is R.id.onboarding_logo here. getResourceName then
    // turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
