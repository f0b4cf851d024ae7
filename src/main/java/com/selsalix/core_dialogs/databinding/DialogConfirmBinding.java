/*
 * Holds typed references to the four required child views of the dialog_confirm layout and its
 * ConstraintLayout root. inflate builds the layout, attaching it to a parent if asked, and always
 * finishes in bind. bind finds each child by id and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.core_dialogs.R;
import com.selsalix.core_resources.presentation.views.SuperButton;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView here, although it acts as the action control, while buttonCancel is
   * a SuperButton.
   */
  @NonNull
  public final TextView buttonAction;

  @NonNull
  public final SuperButton buttonCancel;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonAction,
      @NonNull SuperButton buttonCancel, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonCancel = buttonCancel;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attachment happens below, and the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order buttonAction, buttonCancel, textSubtitle, textTitle. The first one
    // missing breaks out with its id kept for the error.
    missingId: {
      id = R.id.buttonAction;
      TextView buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      SuperButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      // Succeeds only if the root is a ConstraintLayout. Otherwise the cast throws.
      return new DialogConfirmBinding((ConstraintLayout) rootView, buttonAction, buttonCancel,
          textSubtitle, textTitle);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
