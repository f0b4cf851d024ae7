/*
 * Binds the fragment_activate_postpaid layout: a header, a progress bar, a RecyclerView, two texts
 * and a continue button under a ConstraintLayout root. inflate builds the tree and calls bind.
 * bind looks up six children by ID and throws on the first that is missing. parentConstraint is
 * not looked up but is the root itself, so it and getRoot always return the same view.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_activate_sim.R;

public final class FragmentActivatePostpaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView headerView;

  /**
   * Same object as rootView; it comes from the root rather than from a child search, so it can
   * never cause a missing-ID error.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView rvActivatePostpaid;

  @NonNull
  public final TextView txtScanBarcode;

  @NonNull
  public final TextView txtSimCode;

  private FragmentActivatePostpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView headerView,
      @NonNull ConstraintLayout parentConstraint, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView rvActivatePostpaid, @NonNull TextView txtScanBarcode,
      @NonNull TextView txtSimCode) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.headerView = headerView;
    this.parentConstraint = parentConstraint;
    this.progressBar = progressBar;
    this.rvActivatePostpaid = rvActivatePostpaid;
    this.txtScanBarcode = txtScanBarcode;
    this.txtSimCode = txtSimCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_activate_postpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivatePostpaidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the root, which carries
      // this ID, is taken directly. id is left at headerView's value but is never read from this
      // point.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvActivatePostpaid;
      RecyclerView rvActivatePostpaid = ViewBindings.findChildViewById(rootView, id);
      if (rvActivatePostpaid == null) {
        break missingId;
      }

      id = R.id.txtScanBarcode;
      TextView txtScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtScanBarcode == null) {
        break missingId;
      }

      id = R.id.txtSimCode;
      TextView txtSimCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSimCode == null) {
        break missingId;
      }

      // rootView and parentConstraint are passed the same cast root, so both fields point to one
      // ConstraintLayout.
      return new FragmentActivatePostpaidBinding((ConstraintLayout) rootView, continueBtn,
          headerView, parentConstraint, progressBar, rvActivatePostpaid, txtScanBarcode, txtSimCode);
    }
    // Reached only through a break, and reports the resource name of whichever of the six
    // looked-up IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
