/*
 * Binds the name, initials, number, operator and nickname-section views of the
 * `view_international_transfer_to` layout, whose root is a `ConstraintLayout`. Inflation always
 * hands the new root to `bind`. `bind` looks up each child id in a fixed order, and only when all
 * are present does it call the private constructor. The first absent view aborts binding with an
 * exception that names it, so no partly filled binding can exist.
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

public final class ViewInternationalTransferToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A `ConstraintLayout` nested under the root. It is found by id like any other child, so it must
   * carry this id in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintNickName;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout `Group`, whose visibility is applied to all the views it references.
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

  @NonNull
  public final TextView txtOperator;

  @NonNull
  public final TextView txtOperatorValue;

  /**
   * Private, and reached only after `bind` has checked every view. This keeps each field non-null
   * for the binding's lifetime.
   */
  private ViewInternationalTransferToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintNickName, @NonNull View divider,
      @NonNull Group grpNickName, @NonNull ImageView imgArrows, @NonNull TextView txtName,
      @NonNull TextView txtNameInitials, @NonNull TextView txtNumber,
      @NonNull TextView txtNumberOnly, @NonNull TextView txtOperator,
      @NonNull TextView txtOperatorValue) {
    this.rootView = rootView;
    this.constraintNickName = constraintNickName;
    this.divider = divider;
    this.grpNickName = grpNickName;
    this.imgArrows = imgArrows;
    this.txtName = txtName;
    this.txtNameInitials = txtNameInitials;
    this.txtNumber = txtNumber;
    this.txtNumberOnly = txtNumberOnly;
    this.txtOperator = txtOperator;
    this.txtOperatorValue = txtOperatorValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInternationalTransferToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInternationalTransferToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because that would make `inflate` return `parent`
    // instead of this layout's root. Attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.view_international_transfer_to, parent, false);
    // Needs a non-null `parent` when true, since `addView` is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInternationalTransferToBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup writes its id into `id` before searching. A `break` therefore leaves the id of
    // the first view that was not found, and the lookups after it are skipped.
    missingId: {
      // Order matters only for error reporting. If, say, `constraintNickName`, `divider` and
      // `grpNickName` exist but `imgArrows` does not, the error reports `R.id.imgArrows`.
      id = R.id.constraintNickName;
      ConstraintLayout constraintNickName = ViewBindings.findChildViewById(rootView, id);
      if (constraintNickName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.txtOperator;
      TextView txtOperator = ViewBindings.findChildViewById(rootView, id);
      if (txtOperator == null) {
        break missingId;
      }

      id = R.id.txtOperatorValue;
      TextView txtOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorValue == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root given to `bind` must be a `ConstraintLayout`, or
      // the cast throws.
      return new ViewInternationalTransferToBinding((ConstraintLayout) rootView, constraintNickName,
          divider, grpNickName, imgArrows, txtName, txtNameInitials, txtNumber, txtNumberOnly,
          txtOperator, txtOperatorValue);
    }
    // Converts the failed numeric id into its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
