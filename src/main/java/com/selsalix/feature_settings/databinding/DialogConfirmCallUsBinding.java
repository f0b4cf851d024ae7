/*
 * Binds the dialog_confirm_call_us layout to typed fields: a root ConstraintLayout and three
 * TextViews for cancel, confirm and title. inflate creates the layout and forwards it to bind.
 * bind looks up each required view by ID and builds the binding only when all three are found. The
 * fields are final and set once, so a binding always points at the views found when it was
 * created.
 */
package com.selsalix.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.feature_settings.R;

public final class DialogConfirmCallUsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmCallDialogCancel;

  public final TextView confirmCallDialogConfirm;

  public final TextView confirmCallDialogTitle;

  private DialogConfirmCallUsBinding(ConstraintLayout rootView,
      TextView confirmCallDialogCancel, TextView confirmCallDialogConfirm,
      TextView confirmCallDialogTitle) {
    this.rootView = rootView;
    this.confirmCallDialogCancel = confirmCallDialogCancel;
    this.confirmCallDialogConfirm = confirmCallDialogConfirm;
    this.confirmCallDialogTitle = confirmCallDialogTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmCallUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that bind receives the layout root itself. When
   * attaching is requested, the root is added afterwards with parent.addView, which needs a
   * non-null parent.
   */
  public static DialogConfirmCallUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so breaking out of the labeled block leaves
   * id naming the first missing view. For example, if cancel is found but confirm is not, the
   * error names confirmCallDialogConfirm and the title is never looked up.
   */
  public static DialogConfirmCallUsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmCallDialogCancel;
      TextView confirmCallDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCallDialogCancel == null) {
        break missingId;
      }

      id = R.id.confirmCallDialogConfirm;
      TextView confirmCallDialogConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCallDialogConfirm == null) {
        break missingId;
      }

      id = R.id.confirmCallDialogTitle;
      TextView confirmCallDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCallDialogTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new DialogConfirmCallUsBinding((ConstraintLayout) rootView, confirmCallDialogCancel,
          confirmCallDialogConfirm, confirmCallDialogTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
