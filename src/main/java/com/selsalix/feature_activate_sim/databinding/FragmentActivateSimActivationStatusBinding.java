/*
 * Binds the four required child views of the fragment_activate_sim_activation_status layout, plus
 * its ConstraintLayout root, to final fields. The inflate methods inflate the layout and delegate
 * to bind, which looks up each child by id and either builds the binding or throws, naming the
 * first missing view.
 */
package com.selsalix.feature_activate_sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_activate_sim.R;

public final class FragmentActivateSimActivationStatusBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView statusIcon;

  private FragmentActivateSimActivationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueBtn, @NonNull LinearLayout linearLayout,
      @NonNull TextView phoneNumber, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.linearLayout = linearLayout;
    this.phoneNumber = phoneNumber;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateSimActivationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimActivationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. With
    // attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_activate_sim_activation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimActivationStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run continueBtn, linearLayout, phoneNumber, statusIcon in that order, and the first
    // null stops the block with id still set to that view's id.
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast here is the only check on the
      // root's type.
      return new FragmentActivateSimActivationStatusBinding((ConstraintLayout) rootView, continueBtn,
          linearLayout, phoneNumber, statusIcon);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
