/*
 * Binds the views of the fragment_create_reset_security_pin layout to typed fields. inflate()
 * builds the layout, optionally attaches it to a parent, and then delegates to bind(). bind()
 * looks up fourteen child views by id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Every field is final and set only
 * through the private constructor, so a returned binding holds no null child view.
 */
package com.selsalix.feature_security_pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.feature_security_pin.R;
import com.selsalix.widget_pin_view.Pinview;

/**
 * Instances come only from bind(), either directly or through one of the two inflate overloads.
 */
public final class FragmentCreateResetSecurityPinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind() casts the given root to ConstraintLayout
   * after all lookups succeed, so a root of any other class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Public final fields give callers direct read access to each view, but the fields cannot be
   * reassigned after construction.
   */
  public final ImageView btnBack;

  public final TextView btnContinue;

  public final View dividerSecurityPinTitle;

  public final HorizontalScrollView hsvConfirmSecurityPin;

  public final HorizontalScrollView hsvSecurityPin;

  public final Pinview pinCodeViewConfirmSecurityPin;

  public final Pinview pinCodeViewSecurityPin;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView txtConfirmPinHint;

  public final TextView txtEnterPinHint;

  public final TextView txtPinCodeError;

  public final TextView txtSecurityPinHint;

  public final TextView txtSecurityPinSubTitle;

  public final TextView txtSecurityPinTitle;

  /**
   * Private, so every binding passes through bind()'s null checks before any field is set.
   */
  private FragmentCreateResetSecurityPinBinding(ConstraintLayout rootView,
      ImageView btnBack, TextView btnContinue,
      View dividerSecurityPinTitle, HorizontalScrollView hsvConfirmSecurityPin,
      HorizontalScrollView hsvSecurityPin, Pinview pinCodeViewConfirmSecurityPin,
      Pinview pinCodeViewSecurityPin, ShimmerFrameLayout shimmerLayout,
      TextView txtConfirmPinHint, TextView txtEnterPinHint,
      TextView txtPinCodeError, TextView txtSecurityPinHint,
      TextView txtSecurityPinSubTitle, TextView txtSecurityPinTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.dividerSecurityPinTitle = dividerSecurityPinTitle;
    this.hsvConfirmSecurityPin = hsvConfirmSecurityPin;
    this.hsvSecurityPin = hsvSecurityPin;
    this.pinCodeViewConfirmSecurityPin = pinCodeViewConfirmSecurityPin;
    this.pinCodeViewSecurityPin = pinCodeViewSecurityPin;
    this.shimmerLayout = shimmerLayout;
    this.txtConfirmPinHint = txtConfirmPinHint;
    this.txtEnterPinHint = txtEnterPinHint;
    this.txtPinCodeError = txtPinCodeError;
    this.txtSecurityPinHint = txtSecurityPinHint;
    this.txtSecurityPinSubTitle = txtSecurityPinSubTitle;
    this.txtSecurityPinTitle = txtSecurityPinTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateResetSecurityPinBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from the layout file are not applied,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentCreateResetSecurityPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so a given parent still supplies
    // layout parameters while inflate returns the layout's own root rather than the parent; the
    // attach is then done explicitly below, and bind() always receives the inflated view.
    View root = inflater.inflate(R.layout.fragment_create_reset_security_pin, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateResetSecurityPinBinding bind(View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when both btnBack and txtPinCodeError are missing, the error
      // names btnBack.
      id = R.id.btnBack;
      // findChildViewById returns null when no descendant has the id; a view found with an
      // incompatible class fails with ClassCastException on this assignment instead.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dividerSecurityPinTitle;
      View dividerSecurityPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecurityPinTitle == null) {
        break missingId;
      }

      id = R.id.hsvConfirmSecurityPin;
      HorizontalScrollView hsvConfirmSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (hsvConfirmSecurityPin == null) {
        break missingId;
      }

      id = R.id.hsvSecurityPin;
      HorizontalScrollView hsvSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (hsvSecurityPin == null) {
        break missingId;
      }

      id = R.id.pinCodeViewConfirmSecurityPin;
      Pinview pinCodeViewConfirmSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeViewConfirmSecurityPin == null) {
        break missingId;
      }

      id = R.id.pinCodeViewSecurityPin;
      Pinview pinCodeViewSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeViewSecurityPin == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtConfirmPinHint;
      TextView txtConfirmPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPinHint == null) {
        break missingId;
      }

      id = R.id.txtEnterPinHint;
      TextView txtEnterPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPinHint == null) {
        break missingId;
      }

      id = R.id.txtPinCodeError;
      TextView txtPinCodeError = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCodeError == null) {
        break missingId;
      }

      id = R.id.txtSecurityPinHint;
      TextView txtSecurityPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityPinHint == null) {
        break missingId;
      }

      id = R.id.txtSecurityPinSubTitle;
      TextView txtSecurityPinSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityPinSubTitle == null) {
        break missingId;
      }

      id = R.id.txtSecurityPinTitle;
      TextView txtSecurityPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityPinTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new FragmentCreateResetSecurityPinBinding((ConstraintLayout) rootView, btnBack,
          btnContinue, dividerSecurityPinTitle, hsvConfirmSecurityPin, hsvSecurityPin,
          pinCodeViewConfirmSecurityPin, pinCodeViewSecurityPin, shimmerLayout, txtConfirmPinHint,
          txtEnterPinHint, txtPinCodeError, txtSecurityPinHint, txtSecurityPinSubTitle,
          txtSecurityPinTitle);
    }
    // Reached only by a break, with id still holding the id of the missing view; getResourceName
    // turns it into a readable name, so a missing txtPinCodeError yields a message ending in
    // id/txtPinCodeError.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout that lacks a required view fail at
    // binding time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
