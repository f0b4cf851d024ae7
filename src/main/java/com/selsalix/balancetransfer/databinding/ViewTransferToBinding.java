/*
 * Binds the name, initials, number, arrow and nickname-group views of the `view_transfer_to`
 * layout, whose root is a `ConstraintLayout`. Both inflate overloads pass the new root to `bind`,
 * which searches for each child id in turn. All lookups must succeed before the private
 * constructor runs. The first failure throws an exception carrying that view's resource name.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.balancetransfer.R;

public final class ViewTransferToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout `Group`; setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group grpNickName;

  @NonNull
  public final ImageView imgArrows;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameInitials;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtNumberOnly;

  private ViewTransferToBinding(@NonNull ConstraintLayout rootView, @NonNull Group grpNickName,
      @NonNull ImageView imgArrows, @NonNull TextView txtName, @NonNull TextView txtNameInitials,
      @NonNull TextView txtNumber, @NonNull TextView txtNumberOnly) {
    this.rootView = rootView;
    this.grpNickName = grpNickName;
    this.imgArrows = imgArrows;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtNumber = txtNumber;
    this.txtNumberOnly = txtNumberOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false so that the layout's own root is what `bind` receives.
    // `parent` only provides layout params.
    View root = inflater.inflate(R.layout.view_transfer_to, parent, false);
    // A true flag requires a non-null `parent`, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferToBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked in declaration order. The first missing view, for example `txtName` when
      // `grpNickName` and `imgArrows` are present, is the one named in the error.
      id = R.id.grpNickName;
      Group grpNickName = ViewBindings.findChildViewById(rootView, id);
      if (grpNickName == null) {
        break missingId;
      }

      id = R.id.imgArrows;
      ImageView imgArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgArrows == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameInitials;
      TextView txtNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInitials == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtNumberOnly;
      TextView txtNumberOnly = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOnly == null) {
        break missingId;
      }

      // The cast requires the root passed to `bind` to be a `ConstraintLayout`.
      return new ViewTransferToBinding((ConstraintLayout) rootView, grpNickName, imgArrows,
          txtName, txtNameInitials, txtNumber, txtNumberOnly);
    }
    // Reached only via a `break`. The exception is raised before any binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
