/*
 * Gives typed access to the views of the fragment_extra_sim layout. The layout holds several
 * constraint containers, a list, a header, progress and shimmer views, and many text views.
 * Callers either inflate through the inflate overloads, which pass the new root to bind, or call
 * bind on an existing root. bind resolves each child by id in the order written. It throws on the
 * first missing one; otherwise it builds one instance holding every found view. Every public field
 * except parentConstraint comes from an id lookup. parentConstraint is the root itself, which must
 * be a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentExtraSimBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DismissBtn;

  @NonNull
  public final TextView activateSimCardBtn;

  /**
   * The four constraint container fields are all required by bind. Each must exist in the layout
   * under its id whatever its visibility, because the id lookup ignores visibility and treats only
   * absence as missing.
   */
  @NonNull
  public final ConstraintLayout constraintExceedSIMLimit;

  @NonNull
  public final ConstraintLayout constraintNormalExtraSIMS;

  @NonNull
  public final ConstraintLayout constraintUserHasOrderOnly;

  @NonNull
  public final ConstraintLayout constraintUserHasSIMsToPurchase;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView pageTitle;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must attach
   * them before items can show.
   */
  @NonNull
  public final RecyclerView rvExtraSIM;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtAddAnotherSIM;

  @NonNull
  public final TextView txtESimHint;

  @NonNull
  public final TextView txtExceedLimit;

  @NonNull
  public final TextView txtFairUsage;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNoActivated;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSimActivatedSubHint;

  /**
   * Private, reached only from bind after every lookup has returned non-null. The argument order
   * must match the call there, since most parameters share the TextView or ConstraintLayout type
   * and a swap would still compile.
   */
  private FragmentExtraSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DismissBtn, @NonNull TextView activateSimCardBtn,
      @NonNull ConstraintLayout constraintExceedSIMLimit,
      @NonNull ConstraintLayout constraintNormalExtraSIMS,
      @NonNull ConstraintLayout constraintUserHasOrderOnly,
      @NonNull ConstraintLayout constraintUserHasSIMsToPurchase, @NonNull TextView continueBtn,
      @NonNull HeaderView header, @NonNull ImageView imgAlert, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView rvExtraSIM, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textView3,
      @NonNull TextView txtAddAnotherSIM, @NonNull TextView txtESimHint,
      @NonNull TextView txtExceedLimit, @NonNull TextView txtFairUsage, @NonNull TextView txtHint,
      @NonNull TextView txtNoActivated, @NonNull TextView txtNote,
      @NonNull TextView txtSimActivatedSubHint) {
    this.rootView = rootView;
    this.DismissBtn = DismissBtn;
    this.activateSimCardBtn = activateSimCardBtn;
    this.constraintExceedSIMLimit = constraintExceedSIMLimit;
    this.constraintNormalExtraSIMS = constraintNormalExtraSIMS;
    this.constraintUserHasOrderOnly = constraintUserHasOrderOnly;
    this.constraintUserHasSIMsToPurchase = constraintUserHasSIMsToPurchase;
    this.continueBtn = continueBtn;
    this.header = header;
    this.imgAlert = imgAlert;
    this.pageTitle = pageTitle;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.rvExtraSIM = rvExtraSIM;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.textView3 = textView3;
    this.txtAddAnotherSIM = txtAddAnotherSIM;
    this.txtESimHint = txtESimHint;
    this.txtExceedLimit = txtExceedLimit;
    this.txtFairUsage = txtFairUsage;
    this.txtHint = txtHint;
    this.txtNoActivated = txtNoActivated;
    this.txtNote = txtNote;
    this.txtSimActivatedSubHint = txtSimActivatedSubHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params and the add happens explicitly below. attachToParent true therefore requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_extra_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraSimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in written order and each break exits at once. If, say, both continueBtn and
    // txtNote are absent, continueBtn is checked first, so the exception names only continueBtn.
    missingId: {
      id = R.id.DismissBtn;
      TextView DismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (DismissBtn == null) {
        break missingId;
      }

      id = R.id.activateSimCardBtn;
      TextView activateSimCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateSimCardBtn == null) {
        break missingId;
      }

      id = R.id.constraintExceedSIMLimit;
      ConstraintLayout constraintExceedSIMLimit = ViewBindings.findChildViewById(rootView, id);
      if (constraintExceedSIMLimit == null) {
        break missingId;
      }

      id = R.id.constraintNormalExtraSIMS;
      ConstraintLayout constraintNormalExtraSIMS = ViewBindings.findChildViewById(rootView, id);
      if (constraintNormalExtraSIMS == null) {
        break missingId;
      }

      id = R.id.constraintUserHasOrderOnly;
      ConstraintLayout constraintUserHasOrderOnly = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserHasOrderOnly == null) {
        break missingId;
      }

      id = R.id.constraintUserHasSIMsToPurchase;
      ConstraintLayout constraintUserHasSIMsToPurchase = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserHasSIMsToPurchase == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The cast happens mid-sequence. If the root is not a ConstraintLayout but the ten lookups
      // above succeed, ClassCastException is thrown here instead of the missing-view exception.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExtraSIM;
      RecyclerView rvExtraSIM = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraSIM == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtAddAnotherSIM;
      TextView txtAddAnotherSIM = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAnotherSIM == null) {
        break missingId;
      }

      id = R.id.txtESimHint;
      TextView txtESimHint = ViewBindings.findChildViewById(rootView, id);
      if (txtESimHint == null) {
        break missingId;
      }

      id = R.id.txtExceedLimit;
      TextView txtExceedLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtExceedLimit == null) {
        break missingId;
      }

      id = R.id.txtFairUsage;
      TextView txtFairUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtFairUsage == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtNoActivated;
      TextView txtNoActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtNoActivated == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtSimActivatedSubHint;
      TextView txtSimActivatedSubHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSimActivatedSubHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument.
      return new FragmentExtraSimBinding((ConstraintLayout) rootView, DismissBtn, activateSimCardBtn,
          constraintExceedSIMLimit, constraintNormalExtraSIMS, constraintUserHasOrderOnly,
          constraintUserHasSIMsToPurchase, continueBtn, header, imgAlert, pageTitle, parentConstraint,
          progressBar, rvExtraSIM, scrollView, shimmerLayout, textView3, txtAddAnotherSIM,
          txtESimHint, txtExceedLimit, txtFairUsage, txtHint, txtNoActivated, txtNote,
          txtSimActivatedSubHint);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
