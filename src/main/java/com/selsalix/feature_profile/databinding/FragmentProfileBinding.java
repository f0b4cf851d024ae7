/*
 * Inflates or wraps the fragment_profile layout and exposes a HeaderView, a ShimmerFrameLayout and
 * eight ConstraintLayout fields, seven of them found by id beneath the root. The eighth,
 * parentConstraint, is not looked up: it is the root view itself, so it and getRoot return the
 * same object. As in the other bindings, both inflate overloads funnel into bind, which either
 * returns a fully populated instance or throws naming the first id it could not find.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_profile.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressesOption;

  @NonNull
  public final ConstraintLayout biometricIdOption;

  @NonNull
  public final ConstraintLayout deleteAccountOption;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ConstraintLayout interestsOption;

  /**
   * Always the same object as rootView; bind fills both from the one root reference.
   */
  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ConstraintLayout passwordOption;

  @NonNull
  public final ConstraintLayout personalInfoOption;

  @NonNull
  public final ConstraintLayout securityPinOption;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressesOption, @NonNull ConstraintLayout biometricIdOption,
      @NonNull ConstraintLayout deleteAccountOption, @NonNull HeaderView header,
      @NonNull ConstraintLayout interestsOption, @NonNull ConstraintLayout parentConstraint,
      @NonNull ConstraintLayout passwordOption, @NonNull ConstraintLayout personalInfoOption,
      @NonNull ConstraintLayout securityPinOption, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.addressesOption = addressesOption;
    this.biometricIdOption = biometricIdOption;
    this.deleteAccountOption = deleteAccountOption;
    this.header = header;
    this.interestsOption = interestsOption;
    this.parentConstraint = parentConstraint;
    this.passwordOption = passwordOption;
    this.personalInfoOption = personalInfoOption;
    this.securityPinOption = securityPinOption;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // Lookups proceed alphabetically by field name, so with several views absent the error
      // reports the alphabetically first one.
      id = R.id.addressesOption;
      ConstraintLayout addressesOption = ViewBindings.findChildViewById(rootView, id);
      if (addressesOption == null) {
        break missingId;
      }

      id = R.id.biometricIdOption;
      ConstraintLayout biometricIdOption = ViewBindings.findChildViewById(rootView, id);
      if (biometricIdOption == null) {
        break missingId;
      }

      id = R.id.deleteAccountOption;
      ConstraintLayout deleteAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountOption == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.interestsOption;
      ConstraintLayout interestsOption = ViewBindings.findChildViewById(rootView, id);
      if (interestsOption == null) {
        break missingId;
      }

      // The root's own id cannot be found by findChildViewById, which searches only descendants,
      // so the view is taken directly by casting rootView; id is not updated because nothing here
      // can fail except the cast itself, which throws ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      // id is reassigned after the root step, so a miss from here on still names the right view.
      id = R.id.passwordOption;
      ConstraintLayout passwordOption = ViewBindings.findChildViewById(rootView, id);
      if (passwordOption == null) {
        break missingId;
      }

      id = R.id.personalInfoOption;
      ConstraintLayout personalInfoOption = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoOption == null) {
        break missingId;
      }

      id = R.id.securityPinOption;
      ConstraintLayout securityPinOption = ViewBindings.findChildViewById(rootView, id);
      if (securityPinOption == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as parentConstraint, both as the same
      // cast object.
      return new FragmentProfileBinding((ConstraintLayout) rootView, addressesOption,
          biometricIdOption, deleteAccountOption, header, interestsOption, parentConstraint,
          passwordOption, personalInfoOption, securityPinOption, shimmerLayout);
    }
    // For example, if securityPinOption is absent, id holds R.id.securityPinOption and the
    // exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
