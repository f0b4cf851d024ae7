/*
 * Holds direct references to the views of the fragment_select_extra_data_sim layout: plain views,
 * two SelectionView choices, and an included info section wrapped in its own binding. There are
 * two ways to get one: inflate builds the view tree and passes its root to bind, or a caller calls
 * bind on a tree it already has. bind resolves every child before it calls the private
 * constructor, so each public field is set exactly once and is non-null. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.selsalix.feature_activate_sim.databinding;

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
import com.selsalix.feature_activate_sim.R;

/**
 * Instances come only from bind, because the constructor is private, so no half-filled binding can
 * exist.
 */
public final class FragmentSelectExtraDataSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  /**
   * This field is a nested binding rather than a view: reach the section's children through its
   * own fields and its root view through its getRoot.
   */
  @NonNull
  public final ViewExtraDataSimInfoBinding includedExtraDataSimInfo;

  @NonNull
  public final SelectionView noSelection;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final SelectionView yesSelection;

  /**
   * Only stores the references it is given and does no lookup or checking of its own; bind is what
   * guarantees every argument is non-null.
   */
  private FragmentSelectExtraDataSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView header,
      @NonNull ViewExtraDataSimInfoBinding includedExtraDataSimInfo,
      @NonNull SelectionView noSelection, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView3, @NonNull TextView txtHint, @NonNull SelectionView yesSelection) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.header = header;
    this.includedExtraDataSimInfo = includedExtraDataSimInfo;
    this.noSelection = noSelection;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.textView3 = textView3;
    this.txtHint = txtHint;
    this.yesSelection = yesSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectExtraDataSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectExtraDataSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // the parent's type while the actual attach happens one step later. When attachToParent is
    // true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_extra_data_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectExtraDataSimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in a fixed order from continueBtn to yesSelection, and the break leaves id
    // holding the first one that failed. For example, if both header and txtHint are absent, the
    // error names header.
    missingId: {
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

      id = R.id.includedExtraDataSimInfo;
      // The included section is fetched as a plain View, because its concrete type comes from the
      // included layout's root.
      View includedExtraDataSimInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedExtraDataSimInfo == null) {
        break missingId;
      }
      // The section is wrapped before the remaining lookups run; any exception thrown by
      // ViewExtraDataSimInfoBinding.bind propagates straight out of this method and is not
      // reported through the id message below.
      ViewExtraDataSimInfoBinding binding_includedExtraDataSimInfo = ViewExtraDataSimInfoBinding.bind(includedExtraDataSimInfo);

      id = R.id.noSelection;
      SelectionView noSelection = ViewBindings.findChildViewById(rootView, id);
      if (noSelection == null) {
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

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.yesSelection;
      SelectionView yesSelection = ViewBindings.findChildViewById(rootView, id);
      if (yesSelection == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; if the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new FragmentSelectExtraDataSimBinding((ConstraintLayout) rootView, continueBtn, header,
          binding_includedExtraDataSimInfo, noSelection, pageTitle, progressBar, shimmerLayout,
          textView3, txtHint, yesSelection);
    }
    // getResourceName turns the int id into its "package:type/entry" name. For example, if txtHint
    // was missing, id holds R.id.txtHint and the message ends with that entry name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
