/*
 * Binds the views of the fragment_activate_sim_residentship layout to typed fields so callers can
 * skip repeated lookups. Either inflate overload builds the view tree and passes its root to bind,
 * or a caller can call bind directly on a tree it already has. bind looks up every required child
 * by id, stops at the first one that is absent, and builds the binding only when all ten are
 * found. Instances cannot change after creation, so the held references stay tied to the tree they
 * were taken from.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

/**
 * Each public field is final and is set only by the private constructor, which is called only from
 * bind, so a binding always holds every child.
 */
public final class FragmentActivateSimResidentshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final LinearLayout loginBottomBar;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final SelectionView residentshipArabicCheckbox;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View toolbarDivider;

  /**
   * Arguments are positional, and several share a type, so their order must match the call in bind
   * exactly.
   */
  private FragmentActivateSimResidentshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView continueBtn,
      @NonNull LinearLayout loginBottomBar, @NonNull TextView loginButton, @NonNull ImageView logo,
      @NonNull ProgressBarView progress, @NonNull SelectionView residentshipArabicCheckbox,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.loginBottomBar = loginBottomBar;
    this.loginButton = loginButton;
    this.logo = logo;
    this.progress = progress;
    this.residentshipArabicCheckbox = residentshipArabicCheckbox;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimResidentshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimResidentshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, and attaching is done by hand below; attachToParent true needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activate_sim_residentship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimResidentshipBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the whole subtree under rootView, and its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException here.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.loginBottomBar;
      LinearLayout loginBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomBar == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.residentshipArabicCheckbox;
      SelectionView residentshipArabicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (residentshipArabicCheckbox == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root itself is cast, so bind fails with ClassCastException if the given view is not a
      // ConstraintLayout.
      return new FragmentActivateSimResidentshipBinding((ConstraintLayout) rootView, backBtn,
          continueBtn, loginBottomBar, loginButton, logo, progress, residentshipArabicCheckbox,
          textSubtitle, textTitle, toolbarDivider);
    }
    // For example, if backBtn is found but continueBtn is not, id still holds R.id.continueBtn, so
    // the message ends with the resource name in package:id/continueBtn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
