/*
 * Gives typed access to the fragment_activate_sim_authentication_status layout: eleven child views
 * found by id, plus the ConstraintLayout root. The inflate overloads build the view tree and pass
 * it to bind, and bind is also the entry point for a tree that already exists. Each lookup must
 * succeed before the next one runs, and the binding is built only once all eleven are found, so
 * every public field is non-null for the life of an instance.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.InfoView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimAuthenticationStatusBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot and not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authSuccessfulTitle;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final FrameLayout continueBtnContainer;

  /**
   * email, name, nationalID and phone are all InfoView instances, told apart here only by their
   * ids.
   */
  @NonNull
  public final InfoView email;

  @NonNull
  public final InfoView name;

  @NonNull
  public final InfoView nationalID;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final InfoView phone;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Private, so instances come only from bind, after every one of the eleven lookups has returned
   * a view.
   */
  private FragmentActivateSimAuthenticationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authSuccessfulTitle, @NonNull ImageView checkedImage,
      @NonNull TextView continueBtn, @NonNull FrameLayout continueBtnContainer,
      @NonNull InfoView email, @NonNull InfoView name, @NonNull InfoView nationalID,
      @NonNull TextView pageTitle, @NonNull InfoView phone, @NonNull ProgressBarView progressBar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.authSuccessfulTitle = authSuccessfulTitle;
    this.checkedImage = checkedImage;
    this.continueBtn = continueBtn;
    this.continueBtnContainer = continueBtnContainer;
    this.email = email;
    this.name = name;
    this.nationalID = nationalID;
    this.pageTitle = pageTitle;
    this.phone = phone;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimAuthenticationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimAuthenticationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_sim_authentication_status, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimAuthenticationStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // The eleven lookups run in field order, so if several views are missing only the first one in
    // this order is named in the exception.
    missingId: {
      id = R.id.authSuccessfulTitle;
      TextView authSuccessfulTitle = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessfulTitle == null) {
        break missingId;
      }

      id = R.id.checkedImage;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.continueBtnContainer;
      FrameLayout continueBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueBtnContainer == null) {
        break missingId;
      }

      id = R.id.email;
      InfoView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      InfoView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationalID;
      InfoView nationalID = ViewBindings.findChildViewById(rootView, id);
      if (nationalID == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      InfoView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      // The root is cast here rather than checked by id, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentActivateSimAuthenticationStatusBinding((ConstraintLayout) rootView,
          authSuccessfulTitle, checkedImage, continueBtn, continueBtnContainer, email, name,
          nationalID, pageTitle, phone, progressBar, toolbarDivider);
    }
    // id holds the view that failed. For example, if every lookup up to pageTitle succeeds but
    // phone is absent, id is R.id.phone and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
