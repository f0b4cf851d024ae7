/*
 * Holds typed references to the views of the fragment_normal_addons layout, whose root must be a
 * LinearLayout. Callers get an instance from inflate, which builds the layout and hands it to
 * bind, or they call bind directly on a view inflated elsewhere. bind looks up each required view
 * by id and wraps the addon and plan sub-layouts in TabAddonBinding and TabPlanBinding.
 */
package com.selsalix.feature_addons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.presentation.views.SelectorView;
import com.selsalix.feature_addons.R;

public final class FragmentNormalAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabAddonBinding addon;

  @NonNull
  public final TextView addonsLaneComingSoon;

  @NonNull
  public final ConstraintLayout clNormalUser;

  /**
   * Refers to the same object as the root view; bind sets it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final TabPlanBinding plan;

  @NonNull
  public final SelectorView selector;

  private FragmentNormalAddonsBinding(@NonNull LinearLayout rootView, @NonNull TabAddonBinding addon,
      @NonNull TextView addonsLaneComingSoon, @NonNull ConstraintLayout clNormalUser,
      @NonNull LinearLayout parentLin, @NonNull TabPlanBinding plan,
      @NonNull SelectorView selector) {
    this.rootView = rootView;
    this.addon = addon;
    this.addonsLaneComingSoon = addonsLaneComingSoon;
    this.clNormalUser = clNormalUser;
    this.parentLin = parentLin;
    this.plan = plan;
    this.selector = selector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent and returns the root itself rather than the parent, which bind needs;
    // attachToParent set to true therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_normal_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalAddonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addon;
      View addon = ViewBindings.findChildViewById(rootView, id);
      if (addon == null) {
        break missingId;
      }
      // If a view inside the addon sub-layout is missing, TabAddonBinding.bind throws with that
      // inner id, not an id from this layout.
      TabAddonBinding binding_addon = TabAddonBinding.bind(addon);

      id = R.id.addonsLaneComingSoon;
      TextView addonsLaneComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (addonsLaneComingSoon == null) {
        break missingId;
      }

      id = R.id.clNormalUser;
      ConstraintLayout clNormalUser = ViewBindings.findChildViewById(rootView, id);
      if (clNormalUser == null) {
        break missingId;
      }

      // There is no lookup here, so this view cannot be missing and id keeps its previous value; a
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout parentLin = (LinearLayout) rootView;

      id = R.id.plan;
      View plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }
      TabPlanBinding binding_plan = TabPlanBinding.bind(plan);

      id = R.id.selector;
      SelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      return new FragmentNormalAddonsBinding((LinearLayout) rootView, binding_addon,
          addonsLaneComingSoon, clNormalUser, parentLin, binding_plan, selector);
    }
    // Example: if clNormalUser is absent, id still holds R.id.clNormalUser and the message ends
    // with its resource name in package:id/clNormalUser form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
