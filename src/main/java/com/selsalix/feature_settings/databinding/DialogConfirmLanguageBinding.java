/*
 * Binds the dialog_confirm_language layout to a root ConstraintLayout and three TextViews for
 * cancel, confirm and title. Callers either inflate, which builds the view tree and then binds it,
 * or call bind on a view tree they already have. bind requires all three children and throws on
 * the first one it cannot find. The result is a binding whose fields never change after
 * construction.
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

public final class DialogConfirmLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmLanguageDialogCancel;

  public final TextView confirmLanguageDialogConfirm;

  public final TextView confirmLanguageDialogTitle;

  private DialogConfirmLanguageBinding(ConstraintLayout rootView,
      TextView confirmLanguageDialogCancel, TextView confirmLanguageDialogConfirm,
      TextView confirmLanguageDialogTitle) {
    this.rootView = rootView;
    this.confirmLanguageDialogCancel = confirmLanguageDialogCancel;
    this.confirmLanguageDialogConfirm = confirmLanguageDialogConfirm;
    this.confirmLanguageDialogTitle = confirmLanguageDialogTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached. If attachToParent is true, it is added to parent only
   * after inflation, so passing a null parent with true fails at addView.
   */
  public static DialogConfirmLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in a fixed order (cancel, confirm, title) and keeps the current ID in id. A break
   * therefore exits with id set to the view that was missing. If the layout lacked both confirm
   * and title, only confirmLanguageDialogConfirm would be reported, because the title lookup never
   * runs.
   */
  public static DialogConfirmLanguageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmLanguageDialogCancel;
      TextView confirmLanguageDialogCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmLanguageDialogCancel == null) {
        break missingId;
      }

      id = R.id.confirmLanguageDialogConfirm;
      TextView confirmLanguageDialogConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmLanguageDialogConfirm == null) {
        break missingId;
      }

      id = R.id.confirmLanguageDialogTitle;
      TextView confirmLanguageDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmLanguageDialogTitle == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast to ConstraintLayout, so a layout with a different
      // top element would fail with a ClassCastException here.
      return new DialogConfirmLanguageBinding((ConstraintLayout) rootView,
          confirmLanguageDialogCancel, confirmLanguageDialogConfirm, confirmLanguageDialogTitle);
    }
    // getResourceName yields a package-qualified name, such as one ending in
    // :id/confirmLanguageDialogTitle, which makes the failure message point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
