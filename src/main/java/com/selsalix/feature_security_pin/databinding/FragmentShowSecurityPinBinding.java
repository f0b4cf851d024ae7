/*
 * Binds the views of the fragment_show_security_pin layout to typed fields. inflate() builds the
 * layout, optionally attaches it to a parent, and passes the result to bind(). bind() looks up
 * nine child views by id, one after another, and returns a binding only when all of them exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.selsalix.feature_security_pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.feature_security_pin.R;

public final class FragmentShowSecurityPinBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a ConstraintLayout; bind() casts the given root to that class, so any
   * other root class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnBack;

  public final TextView btnResetSecurityPin;

  public final CardView cdvSecurityPin;

  public final View dividerSecurityPinTitle;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView txtForgetSecurityPinHint;

  public final TextView txtLastTwoDigitsSecurityPin;

  public final TextView txtSecurityPinSubTitle;

  public final TextView txtSecurityPinTitle;

  private FragmentShowSecurityPinBinding(ConstraintLayout rootView,
      ImageView btnBack, TextView btnResetSecurityPin,
      CardView cdvSecurityPin, View dividerSecurityPinTitle,
      ShimmerFrameLayout shimmerLayout, TextView txtForgetSecurityPinHint,
      TextView txtLastTwoDigitsSecurityPin, TextView txtSecurityPinSubTitle,
      TextView txtSecurityPinTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResetSecurityPin = btnResetSecurityPin;
    this.cdvSecurityPin = cdvSecurityPin;
    this.dividerSecurityPinTitle = dividerSecurityPinTitle;
    this.shimmerLayout = shimmerLayout;
    this.txtForgetSecurityPinHint = txtForgetSecurityPinHint;
    this.txtLastTwoDigitsSecurityPin = txtLastTwoDigitsSecurityPin;
    this.txtSecurityPinSubTitle = txtSecurityPinSubTitle;
    this.txtSecurityPinTitle = txtSecurityPinTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShowSecurityPinBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are ignored, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentShowSecurityPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent; a
    // given parent still contributes layout parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_show_security_pin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShowSecurityPinBinding bind(View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several views are missing
      // at once.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The layout's id is the snake_case btn_reset_security_pin while the field uses its
      // camel-case form, so renaming the id in the layout changes what this lookup checks.
      id = R.id.btn_reset_security_pin;
      TextView btnResetSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSecurityPin == null) {
        break missingId;
      }

      id = R.id.cdvSecurityPin;
      // A view with this id but not assignable to CardView fails with ClassCastException instead
      // of taking the missing-view path.
      CardView cdvSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (cdvSecurityPin == null) {
        break missingId;
      }

      id = R.id.dividerSecurityPinTitle;
      View dividerSecurityPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecurityPinTitle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtForgetSecurityPinHint;
      TextView txtForgetSecurityPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetSecurityPinHint == null) {
        break missingId;
      }

      id = R.id.txtLastTwoDigitsSecurityPin;
      TextView txtLastTwoDigitsSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (txtLastTwoDigitsSecurityPin == null) {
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

      // Reached only when all nine lookups have succeeded.
      return new FragmentShowSecurityPinBinding((ConstraintLayout) rootView, btnBack,
          btnResetSecurityPin, cdvSecurityPin, dividerSecurityPinTitle, shimmerLayout,
          txtForgetSecurityPinHint, txtLastTwoDigitsSecurityPin, txtSecurityPinSubTitle,
          txtSecurityPinTitle);
    }
    // Reached only by a break, with id holding the missing view's id; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a mismatched layout fail immediately at binding
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
