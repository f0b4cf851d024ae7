/*
 * Inflates or wraps the fragment_change_password layout and keeps typed, final references to six
 * of its descendant views. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only after every required view was found. bind looks the ids
 * up in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names it.
 */
package com.selsalix.feature_profile.databinding;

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
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_profile.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextField newPassword;

  @NonNull
  public final TextField newPasswordConfirm;

  @NonNull
  public final TextField oldPassword;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull TextField newPassword,
      @NonNull TextField newPasswordConfirm, @NonNull TextField oldPassword,
      @NonNull TextView saveBtn, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.header = header;
    this.newPassword = newPassword;
    this.newPasswordConfirm = newPasswordConfirm;
    this.oldPassword = oldPassword;
    this.saveBtn = saveBtn;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument form when sizing matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it, and attachToRoot stays
    // false, so the returned view is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be named.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so each of these ids must sit below the root.
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextField newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordConfirm;
      TextField newPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      TextField oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, header, newPassword,
          newPasswordConfirm, oldPassword, saveBtn, shimmer);
    }
    // Example: with oldPassword absent, the header and both new-password lookups pass, id is left
    // at R.id.oldPassword, and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
