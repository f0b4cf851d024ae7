/*
 * Gives typed, non-null access to the views of the fragment_verify_security_pin layout. Both
 * inflate methods turn the layout resource into a view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order and hands the results to the private constructor.
 * If any lookup fails, bind stops at that view and throws with the resource name of its id, so a
 * caller either gets a binding with every field set or an exception.
 */
package com.selsalix.feature_security_pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.feature_security_pin.R;
import com.selsalix.widget_pin_view.Pinview;

/**
 * View binding for the layout fragment_verify_security_pin.
 */
public final class FragmentVerifySecurityPinBinding implements ViewBinding {
  /**
   * Top view of the inflated tree and the value getRoot returns; bind casts the view it receives
   * to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnResetSecurityPin;

  @NonNull
  public final View dividerSecurityPinTitle;

  @NonNull
  public final HorizontalScrollView hsvSecurityPin;

  @NonNull
  public final Pinview pinCodeViewSecurityPin;

  /**
   * A ConstraintLayout Group has no content of its own; it applies changes such as visibility to
   * the views it references together.
   */
  @NonNull
  public final Group resetPinGroup;

  /**
   * Container from the shimmer library that draws an animated shimmer effect over its child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Group simReplacementGroupd;

  @NonNull
  public final TextView txtContactNumber1;

  @NonNull
  public final TextView txtContactNumber2;

  @NonNull
  public final TextView txtEnterPinHint;

  @NonNull
  public final TextView txtForgetSecurityPinHint;

  @NonNull
  public final TextView txtForgotPinCode;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtSecurityPinHint;

  @NonNull
  public final TextView txtSecurityPinSubTitle;

  @NonNull
  public final TextView txtSecurityPinTitle;

  /**
   * Found inside the tree by id, so it is a different view from rootView, which is the top of the
   * tree.
   */
  @NonNull
  public final ConstraintLayout verifyContainer;

  private FragmentVerifySecurityPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnContinue,
      @NonNull TextView btnResetSecurityPin, @NonNull View dividerSecurityPinTitle,
      @NonNull HorizontalScrollView hsvSecurityPin, @NonNull Pinview pinCodeViewSecurityPin,
      @NonNull Group resetPinGroup, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Group simReplacementGroupd, @NonNull TextView txtContactNumber1,
      @NonNull TextView txtContactNumber2, @NonNull TextView txtEnterPinHint,
      @NonNull TextView txtForgetSecurityPinHint, @NonNull TextView txtForgotPinCode,
      @NonNull TextView txtOr, @NonNull TextView txtSecurityPinHint,
      @NonNull TextView txtSecurityPinSubTitle, @NonNull TextView txtSecurityPinTitle,
      @NonNull ConstraintLayout verifyContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnResetSecurityPin = btnResetSecurityPin;
    this.dividerSecurityPinTitle = dividerSecurityPinTitle;
    this.hsvSecurityPin = hsvSecurityPin;
    this.pinCodeViewSecurityPin = pinCodeViewSecurityPin;
    this.resetPinGroup = resetPinGroup;
    this.shimmerLayout = shimmerLayout;
    this.simReplacementGroupd = simReplacementGroupd;
    this.txtContactNumber1 = txtContactNumber1;
    this.txtContactNumber2 = txtContactNumber2;
    this.txtEnterPinHint = txtEnterPinHint;
    this.txtForgetSecurityPinHint = txtForgetSecurityPinHint;
    this.txtForgotPinCode = txtForgotPinCode;
    this.txtOr = txtOr;
    this.txtSecurityPinHint = txtSecurityPinHint;
    this.txtSecurityPinSubTitle = txtSecurityPinSubTitle;
    this.txtSecurityPinTitle = txtSecurityPinTitle;
    this.verifyContainer = verifyContainer;
  }

  /**
   * Returns the same view that bind received, which is the screen's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element in the XML are not resolved
   * against any parent's layout params.
   */
  @NonNull
  public static FragmentVerifySecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentVerifySecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout params, and the call
    // returns the new layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_verify_security_pin, parent, false);
    // Adding the view after inflation has the same end result as inflating with attachment on,
    // while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere; rootView must be the layout's top
   * ConstraintLayout, or the cast when building the binding throws ClassCastException.
   */
  @NonNull
  public static FragmentVerifySecurityPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labelled block is the single exit for failures: a missing view breaks out to the throw
    // after it, and only the path where every lookup succeeds returns. For example, if btnContinue
    // is absent, btnBack has already been found, id holds R.id.btnContinue when the break fires,
    // and none of the later ids are tried.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camelCase; this line is the
      // only link between the two names.
      id = R.id.btn_reset_security_pin;
      TextView btnResetSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSecurityPin == null) {
        break missingId;
      }

      id = R.id.dividerSecurityPinTitle;
      View dividerSecurityPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecurityPinTitle == null) {
        break missingId;
      }

      id = R.id.hsvSecurityPin;
      HorizontalScrollView hsvSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (hsvSecurityPin == null) {
        break missingId;
      }

      id = R.id.pinCodeViewSecurityPin;
      Pinview pinCodeViewSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeViewSecurityPin == null) {
        break missingId;
      }

      id = R.id.resetPinGroup;
      Group resetPinGroup = ViewBindings.findChildViewById(rootView, id);
      if (resetPinGroup == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.simReplacementGroupd;
      Group simReplacementGroupd = ViewBindings.findChildViewById(rootView, id);
      if (simReplacementGroupd == null) {
        break missingId;
      }

      id = R.id.txtContactNumber1;
      TextView txtContactNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber1 == null) {
        break missingId;
      }

      id = R.id.txtContactNumber2;
      TextView txtContactNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber2 == null) {
        break missingId;
      }

      id = R.id.txtEnterPinHint;
      TextView txtEnterPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterPinHint == null) {
        break missingId;
      }

      id = R.id.txtForgetSecurityPinHint;
      TextView txtForgetSecurityPinHint = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetSecurityPinHint == null) {
        break missingId;
      }

      id = R.id.txtForgotPinCode;
      TextView txtForgotPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPinCode == null) {
        break missingId;
      }

      id = R.id.txtOr;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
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

      id = R.id.verifyContainer;
      ConstraintLayout verifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every constructor argument is non-null.
      return new FragmentVerifySecurityPinBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          btnResetSecurityPin, dividerSecurityPinTitle, hsvSecurityPin, pinCodeViewSecurityPin,
          resetPinGroup, shimmerLayout, simReplacementGroupd, txtContactNumber1, txtContactNumber2,
          txtEnterPinHint, txtForgetSecurityPinHint, txtForgotPinCode, txtOr, txtSecurityPinHint,
          txtSecurityPinSubTitle, txtSecurityPinTitle, verifyContainer);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods can throw it without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
