/*
 * Binds the fragment_verify_naffaz_way layout, exposing two TextView buttons, a header, a shimmer
 * container and two text views. bind looks the children up by id in order, but takes
 * parentConstraint from the root itself instead of searching for it. inflate builds the tree and
 * delegates to bind, and every field is set once, non-null, before the object exists.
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
import com.selsalix.feature_activate_sim.R;

public final class FragmentVerifyNaffazWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNafathApp;

  @NonNull
  public final TextView btnNafathWeb;

  @NonNull
  public final HeaderView headerView;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView txtNaffazWay;

  @NonNull
  public final TextView txtVerifyNafathWay;

  /**
   * Copies the references only; bind checks each found child for null before calling this.
   */
  private FragmentVerifyNaffazWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNafathApp, @NonNull TextView btnNafathWeb,
      @NonNull HeaderView headerView, @NonNull ConstraintLayout parentConstraint,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtNaffazWay,
      @NonNull TextView txtVerifyNafathWay) {
    this.rootView = rootView;
    this.btnNafathApp = btnNafathApp;
    this.btnNafathWeb = btnNafathWeb;
    this.headerView = headerView;
    this.parentConstraint = parentConstraint;
    this.shimmerLayout = shimmerLayout;
    this.txtNaffazWay = txtNaffazWay;
    this.txtVerifyNafathWay = txtVerifyNafathWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyNaffazWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyNaffazWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to the parent;
    // the attach happens below. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_verify_naffaz_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyNaffazWayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups run btnNafathApp, btnNafathWeb, headerView, then shimmerLayout, txtNaffazWay and
    // txtVerifyNafathWay. The first one missing is the one named in the error.
    missingId: {
      id = R.id.btnNafathApp;
      TextView btnNafathApp = ViewBindings.findChildViewById(rootView, id);
      if (btnNafathApp == null) {
        break missingId;
      }

      id = R.id.btnNafathWeb;
      TextView btnNafathWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnNafathWeb == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root and never matches the root
      // itself. The root's own id therefore cannot be found that way, so the root is cast
      // directly, and id is left unchanged because nothing can go missing here.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txtNaffazWay;
      TextView txtNaffazWay = ViewBindings.findChildViewById(rootView, id);
      if (txtNaffazWay == null) {
        break missingId;
      }

      id = R.id.txtVerifyNafathWay;
      TextView txtVerifyNafathWay = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyNafathWay == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so rootView and parentConstraint refer
      // to one object.
      return new FragmentVerifyNaffazWayBinding((ConstraintLayout) rootView, btnNafathApp,
          btnNafathWeb, headerView, parentConstraint, shimmerLayout, txtNaffazWay,
          txtVerifyNafathWay);
    }
    // The leftover id names the failing view in the exception, as its "package:type/entry"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
