/*
 * Binds the biometric-settings layout to typed fields: a header and two switches. inflate creates
 * R.layout.fragment_biometric and passes the root to bind. bind looks up the three children by ID
 * and builds the binding with the root cast to ConstraintLayout. If any child is missing, bind
 * throws a NullPointerException naming it.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_profile.R;

public final class FragmentBiometricBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final HeaderView biometricActionBar;

  public final SwitchCompat biometricEnableFaceId;

  public final SwitchCompat biometricFingerprint;

  /**
   * The constructor is private, so a binding exists only after bind has found all three views.
   */
  private FragmentBiometricBinding(ConstraintLayout rootView,
      HeaderView biometricActionBar, SwitchCompat biometricEnableFaceId,
      SwitchCompat biometricFingerprint) {
    this.rootView = rootView;
    this.biometricActionBar = biometricActionBar;
    this.biometricEnableFaceId = biometricEnableFaceId;
    this.biometricFingerprint = biometricFingerprint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBiometricBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBiometricBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned; attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_biometric, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBiometricBinding bind(View rootView) {
    // id holds whichever ID was tried last, and the error path reports it after a break.
    int id;
    // A failed lookup breaks out of this labeled block and skips construction.
    missingId: {
      id = R.id.biometricActionBar;
      HeaderView biometricActionBar = ViewBindings.findChildViewById(rootView, id);
      if (biometricActionBar == null) {
        break missingId;
      }

      id = R.id.biometricEnableFaceId;
      SwitchCompat biometricEnableFaceId = ViewBindings.findChildViewById(rootView, id);
      if (biometricEnableFaceId == null) {
        break missingId;
      }

      id = R.id.biometricFingerprint;
      SwitchCompat biometricFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (biometricFingerprint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type that getRoot declares.
      return new FragmentBiometricBinding((ConstraintLayout) rootView, biometricActionBar,
          biometricEnableFaceId, biometricFingerprint);
    }
    // This line is reached only after a break. getResourceName gives the full name, for example a
    // name of the form package:id/biometricFingerprint when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
