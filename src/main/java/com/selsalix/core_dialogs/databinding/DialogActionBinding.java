/*
 * Holds typed references to the views of the dialog_action layout, whose root is a
 * ConstraintLayout. Callers either inflate that layout, optionally attaching it to a parent, or
 * bind a view tree they already have. Both paths end in bind, which looks up nine required child
 * views by id. If any is absent, bind throws a NullPointerException that names the first one
 * missing. The constructor is private, so bind is the only way to get an instance, and all nine
 * public fields are non-null once it exists.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_dialogs.R;
import com.selsalix.core_resources.presentation.views.SuperButton;

public final class DialogActionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the ViewBinding
   * contract provides.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton buttonAction;

  @NonNull
  public final SuperButton buttonDismiss;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupAction;

  /**
   * A Guideline is a layout-only anchor for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textErrorCode;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogActionBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton buttonAction,
      @NonNull SuperButton buttonDismiss, @NonNull Group groupAction,
      @NonNull Guideline guideline, @NonNull ImageView imageType, @NonNull Space spacer,
      @NonNull TextView textErrorCode, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonDismiss = buttonDismiss;
    this.groupAction = groupAction;
    this.guideline = guideline;
    this.imageType = imageType;
    this.spacer = spacer;
    this.textErrorCode = textErrorCode;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout parameters, and the
    // root view, not the parent, is returned. Attachment is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The ids are looked up in a fixed order. The first lookup that fails breaks out of the
    // labeled block with id still holding that view's id, so later views are never checked.
    missingId: {
      id = R.id.buttonAction;
      SuperButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      SuperButton buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.groupAction;
      Group groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textErrorCode;
      TextView textErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (textErrorCode == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout. Any other view type makes this cast throw
      // ClassCastException even after all children were found.
      return new DialogActionBinding((ConstraintLayout) rootView, buttonAction, buttonDismiss,
          groupAction, guideline, imageType, spacer, textErrorCode, textSubtitle, textTitle);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
