/*
 * Binds the eight child views of the view_extra_data_sim_info layout, rooted at a CardView, to
 * public final fields; two of them are SelectionView instances from the core_resources
 * presentation.views package. Callers obtain an instance through an inflate overload or by handing
 * a ready root view to bind, which resolves each id in turn and refuses to build a binding with
 * any view absent. The first missing id is reported by resource name in a NullPointerException.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class ViewExtraDataSimInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as CardView, which bind enforces with a cast of the root it receives.
   */
  @androidx.annotation.NonNull
  private final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final com.selsalix.core_resources.presentation.views.SelectionView eSim;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imgRemoveSIM;

  @androidx.annotation.NonNull
  public final com.selsalix.core_resources.presentation.views.SelectionView regularSim;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView2;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtChooseDataSimType;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtPrice;

  /**
   * Bound as a plain View, so no widget type is required for this id.
   */
  @androidx.annotation.NonNull
  public final android.view.View viewLine;

  private ViewExtraDataSimInfoBinding(
      @androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
      @androidx.annotation.NonNull com.selsalix.core_resources.presentation.views.SelectionView eSim,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline,
      @androidx.annotation.NonNull android.widget.ImageView imgRemoveSIM,
      @androidx.annotation.NonNull com.selsalix.core_resources.presentation.views.SelectionView regularSim,
      @androidx.annotation.NonNull android.widget.TextView textView2,
      @androidx.annotation.NonNull android.widget.TextView txtChooseDataSimType,
      @androidx.annotation.NonNull android.widget.TextView txtPrice,
      @androidx.annotation.NonNull android.view.View viewLine) {
    this.rootView = rootView;
    this.eSim = eSim;
    this.guideline = guideline;
    this.imgRemoveSIM = imgRemoveSIM;
    this.regularSim = regularSim;
    this.textView2 = textView2;
    this.txtChooseDataSimType = txtChooseDataSimType;
    this.txtPrice = txtPrice;
    this.viewLine = viewLine;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewExtraDataSimInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewExtraDataSimInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done afterwards so bind receives the
    // inflated CardView, and attachToParent true needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.view_extra_data_sim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewExtraDataSimInfoBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break from this labeled block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.eSim;
      // The result is cast to SelectionView at this assignment, so a view with id eSim of another
      // class throws ClassCastException instead of breaking out.
      com.selsalix.core_resources.presentation.views.SelectionView eSim = ViewBindings.findChildViewById(rootView, id);
      if (eSim == null) {
        break missingId;
      }

      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgRemoveSIM;
      android.widget.ImageView imgRemoveSIM = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveSIM == null) {
        break missingId;
      }

      id = R.id.regularSim;
      com.selsalix.core_resources.presentation.views.SelectionView regularSim = ViewBindings.findChildViewById(rootView, id);
      if (regularSim == null) {
        break missingId;
      }

      id = R.id.textView2;
      android.widget.TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtChooseDataSimType;
      android.widget.TextView txtChooseDataSimType = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseDataSimType == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      android.widget.TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      android.view.View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Constructed only after all eight lookups returned non-null views.
      return new ViewExtraDataSimInfoBinding((androidx.cardview.widget.CardView) rootView, eSim,
          guideline, imgRemoveSIM, regularSim, textView2, txtChooseDataSimType, txtPrice, viewLine);
    }
    // For instance, when eSim, guideline and imgRemoveSIM resolve but regularSim does not, id
    // holds R.id.regularSim and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
