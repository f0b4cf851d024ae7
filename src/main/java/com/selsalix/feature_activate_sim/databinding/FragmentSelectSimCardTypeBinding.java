/*
 * Binds the fragment_select_sim_card_type layout: a continue button, a header, titles, a progress
 * bar and two SelectionView options. inflate creates the tree and delegates to bind, which finds
 * each view by id and builds the object only once all are present. A missing view stops
 * construction with a NullPointerException that carries the view's resource name, so a binding
 * that has been built never has a null field.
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

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentSelectSimCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the continue control is a TextView named buttonContinue, not continueBtn as in the
   * sibling bindings, so callers must use this name.
   */
  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final SelectionView dataSim;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView tvSelectSimType;

  @NonNull
  public final SelectionView voiceSim;

  /**
   * Stores the references without checking them; non-null arguments are ensured by bind, the only
   * caller.
   */
  private FragmentSelectSimCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull SelectionView dataSim, @NonNull HeaderView header,
      @NonNull TextView pageTitle, @NonNull ProgressBarView progressBar,
      @NonNull TextView tvSelectSimType, @NonNull SelectionView voiceSim) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dataSim = dataSim;
    this.header = header;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.tvSelectSimType = tvSelectSimType;
    this.voiceSim = voiceSim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSimCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSimCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the attach is deferred to addView below. A null
    // parent combined with attachToParent true makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_sim_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSimCardTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Order is buttonContinue, dataSim, header, pageTitle, progressBar, tvSelectSimType, voiceSim.
    // For example, with dataSim and voiceSim both gone, the message names dataSim.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dataSim;
      SelectionView dataSim = ViewBindings.findChildViewById(rootView, id);
      if (dataSim == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.tvSelectSimType;
      TextView tvSelectSimType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSimType == null) {
        break missingId;
      }

      id = R.id.voiceSim;
      SelectionView voiceSim = ViewBindings.findChildViewById(rootView, id);
      if (voiceSim == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // once all seven children have been found.
      return new FragmentSelectSimCardTypeBinding((ConstraintLayout) rootView, buttonContinue,
          dataSim, header, pageTitle, progressBar, tvSelectSimType, voiceSim);
    }
    // Resolves the failing id to its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
