/*
 * Binds the OTP verification layout to typed references: the root plus five views. inflate creates
 * the layout and hands its root to bind. bind checks each id in order and either returns a filled
 * binding or throws, naming the first id it could not find. Results are kept in final fields set
 * once by the private constructor.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Reachable only through bind, and only once all five views exist. Parameters follow the same
   * order as the lookups in bind.
   */
  private FragmentActivateSimOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView continueBtn, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentActivateSimOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, because attachToRoot stays false and the returned view
    // is the layout root. When attachToParent is set, the root is added below, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_sim_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: backBtn, continueBtn, pageTitle, progressBar, toolbarDivider. If
   * pageTitle is missing, the first two lookups succeed and the exception names R.id.pageTitle.
   */
  @NonNull
  public static FragmentActivateSimOtpVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after all five lookups have succeeded.
      return new FragmentActivateSimOtpVerificationBinding((ConstraintLayout) rootView, backBtn,
          continueBtn, pageTitle, progressBar, toolbarDivider);
    }
    // id holds the last id tried, which is the one whose lookup returned null. Its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
