/*
 * Binds the SMS ads screen to typed references for seven required child views: three
 * ConstraintLayout containers, three ImageViews and a header. inflate creates
 * R.layout.fragment_sms_ads and passes the root to bind. bind resolves the children in order and
 * builds the instance only when all seven are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_settings.R;

/**
 * Offers nothing beyond holding the views. Any listener, image or visibility change is made by the
 * caller on these fields.
 */
public final class FragmentSmsAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeSmsOption;

  /**
   * imgArrow and imgArrowX are separate ids and fields. Both must exist in the layout whatever
   * their visibility, because bind checks only that each one is present.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowX;

  @NonNull
  public final ImageView imgStopSms;

  @NonNull
  public final HeaderView smsActionBar;

  @NonNull
  public final ConstraintLayout stopSmsOption;

  @NonNull
  public final ConstraintLayout stopSmsParticularOption;

  private FragmentSmsAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeSmsOption, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrowX, @NonNull ImageView imgStopSms, @NonNull HeaderView smsActionBar,
      @NonNull ConstraintLayout stopSmsOption,
      @NonNull ConstraintLayout stopSmsParticularOption) {
    this.rootView = rootView;
    this.activeSmsOption = activeSmsOption;
    this.imgArrow = imgArrow;
    this.imgArrowX = imgArrowX;
    this.imgStopSms = imgStopSms;
    this.smsActionBar = smsActionBar;
    this.stopSmsOption = stopSmsOption;
    this.stopSmsParticularOption = stopSmsParticularOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. A true attachToParent with a null
    // parent fails at the add below.
    View root = inflater.inflate(R.layout.fragment_sms_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If activeSmsOption is present but imgArrow is missing, the second check breaks out and the
    // message names imgArrow. The later lookups never run.
    missingId: {
      id = R.id.activeSmsOption;
      ConstraintLayout activeSmsOption = ViewBindings.findChildViewById(rootView, id);
      if (activeSmsOption == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowX;
      ImageView imgArrowX = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowX == null) {
        break missingId;
      }

      id = R.id.imgStopSms;
      ImageView imgStopSms = ViewBindings.findChildViewById(rootView, id);
      if (imgStopSms == null) {
        break missingId;
      }

      id = R.id.smsActionBar;
      HeaderView smsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (smsActionBar == null) {
        break missingId;
      }

      id = R.id.stopSmsOption;
      ConstraintLayout stopSmsOption = ViewBindings.findChildViewById(rootView, id);
      if (stopSmsOption == null) {
        break missingId;
      }

      id = R.id.stopSmsParticularOption;
      ConstraintLayout stopSmsParticularOption = ViewBindings.findChildViewById(rootView, id);
      if (stopSmsParticularOption == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another class throws ClassCastException even
      // after all seven children were found.
      return new FragmentSmsAdsBinding((ConstraintLayout) rootView, activeSmsOption, imgArrow,
          imgArrowX, imgStopSms, smsActionBar, stopSmsOption, stopSmsParticularOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
