/*
 * Binds the root settings screen to typed references for its seventeen required child views: two
 * cards, five switches, three text views, two nested ConstraintLayouts, two plain views, a header,
 * a SelectionView and a shimmer container. inflate creates the tree from
 * R.layout.fragment_root_settings and passes its root to bind. bind walks a fixed lookup sequence
 * and either returns a fully populated instance or throws on the first id it cannot find. Any
 * variant of that layout must keep all these ids, or binding fails at runtime rather than leaving
 * a field null.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.feature_settings.R;

/**
 * Every view field is final and set once in the private constructor, so a binding reflects one
 * inflated tree. Inflating again produces a new binding rather than updating this one.
 */
public final class FragmentRootSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardEnableAds;

  @NonNull
  public final MaterialCardView cardLanguage;

  /**
   * Five SwitchCompat fields are exposed directly: enableAds, enableCalls, enableSms,
   * settingsAutoRenew and settingsNotification. Callers read and change their checked state on the
   * views themselves, since this class keeps no state of its own.
   */
  @NonNull
  public final SwitchCompat enableAds;

  @NonNull
  public final SwitchCompat enableCalls;

  @NonNull
  public final SwitchCompat enableSms;

  @NonNull
  public final ConstraintLayout layoutLanguages;

  /**
   * parentCOnstraint is found as a descendant by its own id, so it is a layout nested under
   * rootView and not the root itself.
   */
  @NonNull
  public final ConstraintLayout parentCOnstraint;

  @NonNull
  public final HeaderView settingsActionBar;

  @NonNull
  public final TextView settingsArabicOption;

  @NonNull
  public final SwitchCompat settingsAutoRenew;

  @NonNull
  public final TextView settingsEnglishOption;

  /**
   * The type of the receiving variable fixes what findChildViewById returns. If the layout element
   * with this id is not a SelectionView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectionView settingsFakeIam;

  @NonNull
  public final TextView settingsLanguage;

  /**
   * Typed as plain View, as is viewDivider, so the layout element may be any View subclass without
   * failing the assignment in bind.
   */
  @NonNull
  public final View settingsLanguageDivider;

  @NonNull
  public final SwitchCompat settingsNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View viewDivider;

  private FragmentRootSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardEnableAds, @NonNull MaterialCardView cardLanguage,
      @NonNull SwitchCompat enableAds, @NonNull SwitchCompat enableCalls,
      @NonNull SwitchCompat enableSms, @NonNull ConstraintLayout layoutLanguages,
      @NonNull ConstraintLayout parentCOnstraint, @NonNull HeaderView settingsActionBar,
      @NonNull TextView settingsArabicOption, @NonNull SwitchCompat settingsAutoRenew,
      @NonNull TextView settingsEnglishOption, @NonNull SelectionView settingsFakeIam,
      @NonNull TextView settingsLanguage, @NonNull View settingsLanguageDivider,
      @NonNull SwitchCompat settingsNotification, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardEnableAds = cardEnableAds;
    this.cardLanguage = cardLanguage;
    this.enableAds = enableAds;
    this.enableCalls = enableCalls;
    this.enableSms = enableSms;
    this.layoutLanguages = layoutLanguages;
    this.parentCOnstraint = parentCOnstraint;
    this.settingsActionBar = settingsActionBar;
    this.settingsArabicOption = settingsArabicOption;
    this.settingsAutoRenew = settingsAutoRenew;
    this.settingsEnglishOption = settingsEnglishOption;
    this.settingsFakeIam = settingsFakeIam;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageDivider = settingsLanguageDivider;
    this.settingsNotification = settingsNotification;
    this.shimmerLayout = shimmerLayout;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params. The manual add
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_root_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order from cardEnableAds to viewDivider, and each failure breaks
    // out with id still holding its value. If both enableCalls and shimmerLayout were absent, only
    // enableCalls would be reported.
    missingId: {
      id = R.id.cardEnableAds;
      MaterialCardView cardEnableAds = ViewBindings.findChildViewById(rootView, id);
      if (cardEnableAds == null) {
        break missingId;
      }

      id = R.id.cardLanguage;
      MaterialCardView cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.enableAds;
      SwitchCompat enableAds = ViewBindings.findChildViewById(rootView, id);
      if (enableAds == null) {
        break missingId;
      }

      id = R.id.enableCalls;
      SwitchCompat enableCalls = ViewBindings.findChildViewById(rootView, id);
      if (enableCalls == null) {
        break missingId;
      }

      id = R.id.enableSms;
      SwitchCompat enableSms = ViewBindings.findChildViewById(rootView, id);
      if (enableSms == null) {
        break missingId;
      }

      id = R.id.layoutLanguages;
      ConstraintLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }

      id = R.id.parentCOnstraint;
      ConstraintLayout parentCOnstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentCOnstraint == null) {
        break missingId;
      }

      id = R.id.settingsActionBar;
      HeaderView settingsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActionBar == null) {
        break missingId;
      }

      id = R.id.settingsArabicOption;
      TextView settingsArabicOption = ViewBindings.findChildViewById(rootView, id);
      if (settingsArabicOption == null) {
        break missingId;
      }

      id = R.id.settingsAutoRenew;
      SwitchCompat settingsAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoRenew == null) {
        break missingId;
      }

      id = R.id.settingsEnglishOption;
      TextView settingsEnglishOption = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnglishOption == null) {
        break missingId;
      }

      id = R.id.settingsFakeIam;
      SelectionView settingsFakeIam = ViewBindings.findChildViewById(rootView, id);
      if (settingsFakeIam == null) {
        break missingId;
      }

      id = R.id.settingsLanguage;
      TextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settingsLanguageDivider;
      View settingsLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageDivider == null) {
        break missingId;
      }

      id = R.id.settingsNotification;
      SwitchCompat settingsNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotification == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type: five
      // SwitchCompat, three TextView, and two each of MaterialCardView, ConstraintLayout and View.
      // Swapping two of the same type would still compile but would bind fields to the wrong
      // views.
      return new FragmentRootSettingsBinding((ConstraintLayout) rootView, cardEnableAds,
          cardLanguage, enableAds, enableCalls, enableSms, layoutLanguages, parentCOnstraint,
          settingsActionBar, settingsArabicOption, settingsAutoRenew, settingsEnglishOption,
          settingsFakeIam, settingsLanguage, settingsLanguageDivider, settingsNotification,
          shimmerLayout, viewDivider);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
