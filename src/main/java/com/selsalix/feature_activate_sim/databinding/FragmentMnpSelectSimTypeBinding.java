/*
 * Gives typed access to the views of the fragment_mnp_select_sim_type layout. These are a continue
 * button, two SelectionView choices, a header, a title, and progress and shimmer views. The
 * inflate overloads create the layout and pass its root to bind; bind can also be called on an
 * existing root. bind resolves each child by id in the order written, throws on the first missing
 * one, and otherwise returns one instance. Unlike the other bindings here, the root is exposed
 * only through getRoot, with no parentConstraint field.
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

public final class FragmentMnpSelectSimTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  /**
   * eSim and regularSim share the SelectionView type and are looked up by separate ids. Swapping
   * their ids in the layout would still bind and compile.
   */
  @NonNull
  public final SelectionView eSim;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final SelectionView regularSim;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentMnpSelectSimTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull SelectionView eSim, @NonNull HeaderView header,
      @NonNull TextView pageTitle, @NonNull ProgressBarView progressBar,
      @NonNull SelectionView regularSim, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.eSim = eSim;
    this.header = header;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.regularSim = regularSim;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpSelectSimTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpSelectSimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent gives layout params while the add
    // is explicit below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_mnp_select_sim_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpSelectSimTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and goes to the throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.regularSim;
      SelectionView regularSim = ViewBindings.findChildViewById(rootView, id);
      if (regularSim == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed. A root of
      // another type therefore passes every check and then fails with ClassCastException.
      return new FragmentMnpSelectSimTypeBinding((ConstraintLayout) rootView, buttonContinue, eSim,
          header, pageTitle, progressBar, regularSim, shimmerLayout);
    }
    // getResourceName gives the package:type/entry form of the failed id, for example ending in
    // ":id/eSim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
