/*
 * Binds the fragment_guest_addons layout to typed fields; its ConstraintLayout root holds a scroll
 * view, a lane container, a RecyclerView and two text views. inflate builds the tree and passes
 * its root to bind. bind resolves the five child views by id in a fixed order, reuses the root for
 * clGuestUser, and throws a NullPointerException naming the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_addons.R;

public final class FragmentGuestAddonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addonsGuestLaneContainer;

  /**
   * Only referenced here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView addonsPlansRecyclerView;

  /**
   * Always the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clGuestUser;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView txtGuestAddons;

  @NonNull
  public final TextView txtGuestPackages;

  private FragmentGuestAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addonsGuestLaneContainer,
      @NonNull RecyclerView addonsPlansRecyclerView, @NonNull ConstraintLayout clGuestUser,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView txtGuestAddons,
      @NonNull TextView txtGuestPackages) {
    this.rootView = rootView;
    this.addonsGuestLaneContainer = addonsGuestLaneContainer;
    this.addonsPlansRecyclerView = addonsPlansRecyclerView;
    this.clGuestUser = clGuestUser;
    this.nestedScroll = nestedScroll;
    this.txtGuestAddons = txtGuestAddons;
    this.txtGuestPackages = txtGuestPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own view. Attaching afterwards
    // through addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guest_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestAddonsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it on the view that failed. For example,
    // if txtGuestAddons is missing, id is R.id.txtGuestAddons and txtGuestPackages is never
    // searched.
    missingId: {
      id = R.id.addonsGuestLaneContainer;
      LinearLayout addonsGuestLaneContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonsGuestLaneContainer == null) {
        break missingId;
      }

      id = R.id.addonsPlansRecyclerView;
      RecyclerView addonsPlansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addonsPlansRecyclerView == null) {
        break missingId;
      }

      // Casts the root with no id lookup, so this step cannot take the missing-view path; a root
      // of another type throws ClassCastException here.
      ConstraintLayout clGuestUser = (ConstraintLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.txtGuestAddons;
      TextView txtGuestAddons = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestAddons == null) {
        break missingId;
      }

      id = R.id.txtGuestPackages;
      TextView txtGuestPackages = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestPackages == null) {
        break missingId;
      }

      return new FragmentGuestAddonsBinding((ConstraintLayout) rootView, addonsGuestLaneContainer,
          addonsPlansRecyclerView, clGuestUser, nestedScroll, txtGuestAddons, txtGuestPackages);
    }
    // getResourceName turns the int id into a package:type/entry string, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
