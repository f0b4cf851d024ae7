/*
 * Binds the ten views of the SIM barcode scanning layout, from the back button and BarcodeView
 * scanner to two shimmer placeholders and a divider, into final fields. inflate builds the layout
 * and passes its root to bind. bind looks each view up by id, stops at the first missing one and
 * throws with that id's name; otherwise it builds the binding through the private constructor.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.journeyapps.barcodescanner.BarcodeView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimSimBarcodeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BarcodeView codeScannerView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final FrameLayout continueBtnContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerContinueLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerScannerLayout;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * Only bind calls this, after each of the ten lookups returned a non-null view.
   */
  private FragmentActivateSimSimBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull BarcodeView codeScannerView,
      @NonNull TextView continueBtn, @NonNull FrameLayout continueBtnContainer,
      @NonNull LinearLayout linearLayout2, @NonNull TextView pageTitle,
      @NonNull ProgressBarView progressBar, @NonNull ShimmerFrameLayout shimmerContinueLayout,
      @NonNull ShimmerFrameLayout shimmerScannerLayout, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.codeScannerView = codeScannerView;
    this.continueBtn = continueBtn;
    this.continueBtnContainer = continueBtnContainer;
    this.linearLayout2 = linearLayout2;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.shimmerContinueLayout = shimmerContinueLayout;
    this.shimmerScannerLayout = shimmerScannerLayout;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimSimBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached and
    // takes its layout parameters from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimSimBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that the inflater returns the new root rather than
    // the parent; parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_activate_sim_sim_barcode, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimSimBarcodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name whichever id failed.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById is generic and searches the views under rootView; the cast to ImageView
      // happens at this assignment, so a view with this id but of another class raises
      // ClassCastException rather than giving null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.codeScannerView;
      BarcodeView codeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (codeScannerView == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      id = R.id.shimmerContinueLayout;
      ShimmerFrameLayout shimmerContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContinueLayout == null) {
        break missingId;
      }

      id = R.id.shimmerScannerLayout;
      ShimmerFrameLayout shimmerScannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerScannerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout.
      return new FragmentActivateSimSimBarcodeBinding((ConstraintLayout) rootView, backBtn,
          codeScannerView, continueBtn, continueBtnContainer, linearLayout2, pageTitle, progressBar,
          shimmerContinueLayout, shimmerScannerLayout, toolbarDivider);
    }
    // Example: with backBtn present but codeScannerView missing, the second check breaks out while
    // id equals R.id.codeScannerView, so the exception names that resource and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
