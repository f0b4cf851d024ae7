/*
 * Binds the fragment_sms_otp layout to typed fields so callers can reach its views without their
 * own lookups. inflate builds the view tree from the layout, optionally adds it to a parent, and
 * then calls bind. bind finds each of the fourteen required child views by id in a fixed order. If
 * all are present, the private constructor stores them with the root, which bind casts to
 * ConstraintLayout. If any is absent, bind throws instead of returning a partial binding.
 */
package com.selsalix.widget_otp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.widget_otp.R;
import com.selsalix.widget_pin_view.Pinview;

public final class FragmentSmsOtpBinding implements ViewBinding {
  /**
   * This root is exposed only through getRoot().
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child view found by bind. None of them is null, because bind
   * throws before the constructor runs when any lookup fails.
   */
  public final ImageView backBtn;

  public final TextView contactSupportBtn;

  public final TextView didntReceiveLabel;

  public final Pinview pinCodeView;

  public final ProgressBarView progressBar;

  public final TextView sendAgainBtn;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView subtitle;

  public final TextView supportError;

  public final TextView timer;

  public final TextView title;

  public final View titleDivider;

  public final TextView verificationLabel;

  public final View view;

  private FragmentSmsOtpBinding(ConstraintLayout rootView, ImageView backBtn,
      TextView contactSupportBtn, TextView didntReceiveLabel,
      Pinview pinCodeView, ProgressBarView progressBar,
      TextView sendAgainBtn, ShimmerFrameLayout shimmerLayout,
      TextView subtitle, TextView supportError, TextView timer,
      TextView title, View titleDivider, TextView verificationLabel,
      View view) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactSupportBtn = contactSupportBtn;
    this.didntReceiveLabel = didntReceiveLabel;
    this.pinCodeView = pinCodeView;
    this.progressBar = progressBar;
    this.sendAgainBtn = sendAgainBtn;
    this.shimmerLayout = shimmerLayout;
    this.subtitle = subtitle;
    this.supportError = supportError;
    this.timer = timer;
    this.title = title;
    this.titleDivider = titleDivider;
    this.verificationLabel = verificationLabel;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSmsOtpBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root view, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSmsOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards. This
    // makes the inflated layout itself, not the parent, the view that reaches bind, while parent
    // still supplies layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sms_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from fragment_sms_otp; a root that is not a ConstraintLayout makes the cast
   * at the end throw ClassCastException.
   */
  public static FragmentSmsOtpBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a check breaks out, id still names the view
      // that was not found. For example, if backBtn exists but contactSupportBtn does not, id
      // holds R.id.contactSupportBtn at the break.
      id = R.id.backBtn;
      // findChildViewById searches the children of rootView and their descendants, so views nested
      // inside inner containers are still found.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactSupportBtn;
      TextView contactSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportBtn == null) {
        break missingId;
      }

      id = R.id.didntReceiveLabel;
      TextView didntReceiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (didntReceiveLabel == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      Pinview pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendAgainBtn;
      TextView sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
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

      id = R.id.supportError;
      TextView supportError = ViewBindings.findChildViewById(rootView, id);
      if (supportError == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.verificationLabel;
      TextView verificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (verificationLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast relies on the layout's root
      // element being a ConstraintLayout.
      return new FragmentSmsOtpBinding((ConstraintLayout) rootView, backBtn, contactSupportBtn,
          didntReceiveLabel, pinCodeView, progressBar, sendAgainBtn, shimmerLayout, subtitle,
          supportError, timer, title, titleDivider, verificationLabel, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time instead of leaving a null field
    // for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
