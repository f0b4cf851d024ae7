/*
 * Holds typed references to the dialog_national_address_warning layout: a ConstraintLayout root,
 * two SuperButtons and a subtitle TextView. inflate creates the layout, attaching it to a parent
 * when asked, and passes the root to bind. bind checks buttonNo, buttonYes and tvSubtitle in that
 * order and throws a NullPointerException naming the first one not found.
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

public final class DialogNationalAddressWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton buttonNo;

  @NonNull
  public final SuperButton buttonYes;

  @NonNull
  public final TextView tvSubtitle;

  private DialogNationalAddressWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton buttonNo, @NonNull SuperButton buttonYes, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNationalAddressWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNationalAddressWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a parent contributes only layout parameters. The explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_national_address_warning, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNationalAddressWarningBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. Its id, still stored, is what the error reports.
    missingId: {
      id = R.id.buttonNo;
      SuperButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      SuperButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws after the children were
      // found.
      return new DialogNationalAddressWarningBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, tvSubtitle);
    }
    // Converts the missing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
