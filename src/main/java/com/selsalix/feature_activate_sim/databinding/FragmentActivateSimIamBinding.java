/*
 * Binds the fragment_activate_sim_iam layout's ConstraintLayout root and six child views, among
 * them a WebView and two separate progress indicators, to final fields. The inflate overloads
 * inflate the layout and hand the tree to bind. bind checks each child by id in field order and
 * throws on the first one that is absent, so a returned binding has every field set.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimIamBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iamContractPreviewButton;

  /**
   * Bound like any other child: bind does no set-up on it, so any WebView configuration is left to
   * the code using this binding.
   */
  @NonNull
  public final WebView iamWebView;

  /**
   * One of two progress indicators bound here, alongside progressBar, which is a ProgressBarView
   * under its own id.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final View toolbarDivider;

  private FragmentActivateSimIamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iamContractPreviewButton, @NonNull WebView iamWebView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.iamContractPreviewButton = iamContractPreviewButton;
    this.iamWebView = iamWebView;
    this.loadingProgressBar = loadingProgressBar;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimIamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimIamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params of the inflated root. Attaching happens below, and
    // calls addView on the parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_sim_iam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimIamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, so
    // only one missing view is reported per call.
    missingId: {
      id = R.id.iamContractPreviewButton;
      TextView iamContractPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (iamContractPreviewButton == null) {
        break missingId;
      }

      id = R.id.iamWebView;
      WebView iamWebView = ViewBindings.findChildViewById(rootView, id);
      if (iamWebView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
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

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new FragmentActivateSimIamBinding((ConstraintLayout) rootView,
          iamContractPreviewButton, iamWebView, loadingProgressBar, pageTitle, progressBar,
          toolbarDivider);
    }
    // For example, if iamContractPreviewButton and iamWebView are found but loadingProgressBar is
    // not, id is R.id.loadingProgressBar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
