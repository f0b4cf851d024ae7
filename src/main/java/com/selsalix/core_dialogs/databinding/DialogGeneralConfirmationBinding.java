/*
 * Holds typed references to the eight required child views of the dialog_general_confirmation
 * layout, including three SuperButtons and a nested ConstraintLayout that holds the buttons.
 * inflate builds the layout, attaching it to a parent if asked, and always hands the root to bind.
 * bind looks up the children in a fixed order. If one is missing, it throws a NullPointerException
 * naming the first missing id. Because the constructor is private, an instance exists only after
 * every lookup has succeeded.
 */
package com.selsalix.core_dialogs.databinding;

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

import com.selsalix.core_dialogs.R;
import com.selsalix.core_resources.presentation.views.SuperButton;

public final class DialogGeneralConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton actionButton;

  @NonNull
  public final SuperButton btnNegative;

  @NonNull
  public final SuperButton btnPositive;

  /**
   * A nested ConstraintLayout found by id like any other child. Its own children are reached only
   * through the fields of this class, not through this reference.
   */
  @NonNull
  public final ConstraintLayout confirmationButtonLayout;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNickname;

  private DialogGeneralConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton actionButton, @NonNull SuperButton btnNegative,
      @NonNull SuperButton btnPositive,
      @NonNull ConstraintLayout confirmationButtonLayout, @NonNull ImageView imgSuccess,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView txtNickname) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.confirmationButtonLayout = confirmationButtonLayout;
    this.imgSuccess = imgSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtNickname = txtNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout parameters. Attachment, if
    // requested, is done by addView below, and the root view is returned either way.
    View root = inflater.inflate(R.layout.dialog_general_confirmation, parent, false);
    // Passing true with a null parent makes addView throw, so attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left on the view that was missing.
    // Lookups after it are skipped, so only one missing view is reported per call.
    missingId: {
      id = R.id.actionButton;
      SuperButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      SuperButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      SuperButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.confirmationButtonLayout;
      ConstraintLayout confirmationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButtonLayout == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtNickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout, separate from the
      // confirmationButtonLayout child.
      return new DialogGeneralConfirmationBinding((ConstraintLayout) rootView, actionButton,
          btnNegative, btnPositive, confirmationButtonLayout, imgSuccess, tvSubtitle, tvTitle,
          txtNickname);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
