/*
 * Binds the views of the fragment_sim_replacement_type layout, whose root is a ConstraintLayout,
 * to typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each required id below the root and builds the object only when all are present; otherwise it
 * throws, naming the first missing id. Unlike the eSim management binding, shimmerLayout here is
 * an ordinary child found by id, while parentConstraint is the root itself.
 */
package com.selsalix.feature_sim_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_sim_management.R;

public final class FragmentSimReplacementTypeBinding implements ViewBinding {
  /**
   * Same instance as parentConstraint, and it is what getRoot() returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateSimCardBtn;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final ConstraintLayout constraintUserHasOrderOnly;

  @NonNull
  public final SelectionView eSim;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView pageSubTitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final SelectionView regularSim;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtESimHint;

  @NonNull
  public final TextView txtNoActivated;

  @NonNull
  public final TextView txtSimActivatedSubHint;

  /**
   * Called only from bind, after all lookups have succeeded. It stores the references exactly as
   * given.
   */
  private FragmentSimReplacementTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateSimCardBtn, @NonNull TextView buttonContinue,
      @NonNull ConstraintLayout constraintUserHasOrderOnly, @NonNull SelectionView eSim,
      @NonNull HeaderView header, @NonNull TextView pageSubTitle, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBarView progressBar,
      @NonNull SelectionView regularSim, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView txtESimHint, @NonNull TextView txtNoActivated,
      @NonNull TextView txtSimActivatedSubHint) {
    this.rootView = rootView;
    this.activateSimCardBtn = activateSimCardBtn;
    this.buttonContinue = buttonContinue;
    this.constraintUserHasOrderOnly = constraintUserHasOrderOnly;
    this.eSim = eSim;
    this.header = header;
    this.pageSubTitle = pageSubTitle;
    this.pageTitle = pageTitle;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.regularSim = regularSim;
    this.shimmerLayout = shimmerLayout;
    this.txtESimHint = txtESimHint;
    this.txtNoActivated = txtNoActivated;
    this.txtSimActivatedSubHint = txtSimActivatedSubHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without layout params from a container and is
   * left detached.
   */
  @NonNull
  public static FragmentSimReplacementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the layout root, which bind
   * needs. When attachToParent is true, parent must be non-null because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentSimReplacementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sim_replacement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. For any other type, the cast for parentConstraint throws
   * ClassCastException, but only after the lookups placed before it have all succeeded.
   */
  @NonNull
  public static FragmentSimReplacementTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in this fixed order. If header and progressBar are both missing, only header is
    // reported.
    missingId: {
      id = R.id.activateSimCardBtn;
      TextView activateSimCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateSimCardBtn == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.constraintUserHasOrderOnly;
      ConstraintLayout constraintUserHasOrderOnly = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserHasOrderOnly == null) {
        break missingId;
      }

      id = R.id.eSim;
      SelectionView eSim = ViewBindings.findChildViewById(rootView, id);
      if (eSim == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pageSubTitle;
      TextView pageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Not looked up by id. The root view is cast, so getRoot() and parentConstraint return one
      // object.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regularSim;
      SelectionView regularSim = ViewBindings.findChildViewById(rootView, id);
      if (regularSim == null) {
        break missingId;
      }

      // Unlike parentConstraint, shimmerLayout must be a descendant that carries this id; here it
      // is not the root.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtESimHint;
      TextView txtESimHint = ViewBindings.findChildViewById(rootView, id);
      if (txtESimHint == null) {
        break missingId;
      }

      id = R.id.txtNoActivated;
      TextView txtNoActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtNoActivated == null) {
        break missingId;
      }

      id = R.id.txtSimActivatedSubHint;
      TextView txtSimActivatedSubHint = ViewBindings.findChildViewById(rootView, id);
      if (txtSimActivatedSubHint == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every field of the new binding is
      // non-null.
      return new FragmentSimReplacementTypeBinding((ConstraintLayout) rootView, activateSimCardBtn,
          buttonContinue, constraintUserHasOrderOnly, eSim, header, pageSubTitle, pageTitle,
          parentConstraint, progressBar, regularSim, shimmerLayout, txtESimHint, txtNoActivated,
          txtSimActivatedSubHint);
    }
    // Converts the stored id into its resource name for the message, so the error names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
