/*
 * Binds the layout_error layout: an action SuperButton, an ImageView and two TextViews inside a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up buttonAction,
 * imgError, txtError and txtErrorDescription in that order. It throws a NullPointerException
 * naming the first id it cannot find. The public parentConstraint field is the root itself, taken
 * by a cast, so it and getRoot return the same object.
 */
package com.selsalix.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_resources.R;
import com.selsalix.core_resources.presentation.views.SuperButton;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SuperButton, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final SuperButton buttonAction;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorDescription;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton buttonAction, @NonNull ImageView imgError,
      @NonNull ConstraintLayout parentConstraint, @NonNull TextView txtError,
      @NonNull TextView txtErrorDescription) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.imgError = imgError;
    this.parentConstraint = parentConstraint;
    this.txtError = txtError;
    this.txtErrorDescription = txtErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; adding to parent happens afterward only when requested, and parent
   * must then be non-null.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each search so an early break still names the view that was
      // missing.
      id = R.id.buttonAction;
      // findChildViewById is generic, so the SuperButton type comes from this assignment; a view
      // of another class with this id fails with a ClassCastException.
      SuperButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // No lookup is done for the root. If it is not a ConstraintLayout, this cast throws
      // ClassCastException before txtError is checked.
      ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtErrorDescription;
      TextView txtErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) rootView, buttonAction, imgError,
          parentConstraint, txtError, txtErrorDescription);
    }
    // Example: if buttonAction and imgError are found but txtError is not, id equals R.id.txtError
    // here and txtErrorDescription is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
