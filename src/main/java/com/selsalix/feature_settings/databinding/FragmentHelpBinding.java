/*
 * Binds the help screen layout: inflate builds R.layout.fragment_help, and bind resolves ten views
 * into final public fields. Those are two text views, the header and seven ConstraintLayout option
 * rows. bind checks them one at a time in field order, and the first id not found ends the search
 * with a NullPointerException naming that id, so no partial binding is returned. Callers use
 * getRoot for the whole tree and the fields for the individual rows.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_settings.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView fcmTokenTitle;

  @NonNull
  public final HeaderView helpActionBar;

  /**
   * This and the six option fields after it are typed ConstraintLayout. A view of another type
   * under one of these ids fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout helpCallOption;

  @NonNull
  public final ConstraintLayout helpComplaintsOption;

  @NonNull
  public final ConstraintLayout helpFAQOption;

  @NonNull
  public final ConstraintLayout helpLiveChatOption;

  @NonNull
  public final ConstraintLayout helpReportsOption;

  @NonNull
  public final ConstraintLayout simReplacementOption;

  @NonNull
  public final ConstraintLayout smsAdsOption;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fcmToken,
      @NonNull TextView fcmTokenTitle, @NonNull HeaderView helpActionBar,
      @NonNull ConstraintLayout helpCallOption,
      @NonNull ConstraintLayout helpComplaintsOption, @NonNull ConstraintLayout helpFAQOption,
      @NonNull ConstraintLayout helpLiveChatOption,
      @NonNull ConstraintLayout helpReportsOption,
      @NonNull ConstraintLayout simReplacementOption, @NonNull ConstraintLayout smsAdsOption) {
    this.rootView = rootView;
    this.fcmToken = fcmToken;
    this.fcmTokenTitle = fcmTokenTitle;
    this.helpActionBar = helpActionBar;
    this.helpCallOption = helpCallOption;
    this.helpComplaintsOption = helpComplaintsOption;
    this.helpFAQOption = helpFAQOption;
    this.helpLiveChatOption = helpLiveChatOption;
    this.helpReportsOption = helpReportsOption;
    this.simReplacementOption = simReplacementOption;
    this.smsAdsOption = smsAdsOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot, so callers get a ConstraintLayout without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root rather than parent.
    // Attaching is done instead by addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The ten lookups run in field order. If, say, the first six are found and helpLiveChatOption
    // is absent, id still holds R.id.helpLiveChatOption when the break jumps past the return, and
    // the exception names it.
    missingId: {
      id = R.id.fcmToken;
      TextView fcmToken = ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.fcmTokenTitle;
      TextView fcmTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenTitle == null) {
        break missingId;
      }

      id = R.id.helpActionBar;
      HeaderView helpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (helpActionBar == null) {
        break missingId;
      }

      id = R.id.helpCallOption;
      ConstraintLayout helpCallOption = ViewBindings.findChildViewById(rootView, id);
      if (helpCallOption == null) {
        break missingId;
      }

      id = R.id.helpComplaintsOption;
      ConstraintLayout helpComplaintsOption = ViewBindings.findChildViewById(rootView, id);
      if (helpComplaintsOption == null) {
        break missingId;
      }

      id = R.id.helpFAQOption;
      ConstraintLayout helpFAQOption = ViewBindings.findChildViewById(rootView, id);
      if (helpFAQOption == null) {
        break missingId;
      }

      id = R.id.helpLiveChatOption;
      ConstraintLayout helpLiveChatOption = ViewBindings.findChildViewById(rootView, id);
      if (helpLiveChatOption == null) {
        break missingId;
      }

      id = R.id.helpReportsOption;
      ConstraintLayout helpReportsOption = ViewBindings.findChildViewById(rootView, id);
      if (helpReportsOption == null) {
        break missingId;
      }

      id = R.id.simReplacementOption;
      ConstraintLayout simReplacementOption = ViewBindings.findChildViewById(rootView, id);
      if (simReplacementOption == null) {
        break missingId;
      }

      id = R.id.smsAdsOption;
      ConstraintLayout smsAdsOption = ViewBindings.findChildViewById(rootView, id);
      if (smsAdsOption == null) {
        break missingId;
      }

      return new FragmentHelpBinding((ConstraintLayout) rootView, fcmToken, fcmTokenTitle,
          helpActionBar, helpCallOption, helpComplaintsOption, helpFAQOption, helpLiveChatOption,
          helpReportsOption, simReplacementOption, smsAdsOption);
    }
    // Runs only after a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
