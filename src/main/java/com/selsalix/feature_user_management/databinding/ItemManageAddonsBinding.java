/*
 * Binds the item_manage_addons layout to typed fields: a MaterialCardView root holding an image, a
 * CircleProgressView and five TextViews for addon name, validation text, cancel-auto-renew,
 * package name and renew. inflate builds the view tree and hands it to bind, which looks up all
 * seven children by id in declaration order. A binding is only created when every lookup succeeds;
 * the first missing child aborts with a NullPointerException naming it.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.presentation.views.CircleProgressView;
import com.selsalix.feature_user_management.R;

public final class ItemManageAddonsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView txtAddonName;

  @NonNull
  public final TextView txtAddonValidation;

  @NonNull
  public final TextView txtCancelAutoRenew;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtRenew;

  private ItemManageAddonsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull CircleProgressView progress, @NonNull TextView txtAddonName,
      @NonNull TextView txtAddonValidation, @NonNull TextView txtCancelAutoRenew,
      @NonNull TextView txtPackageName, @NonNull TextView txtRenew) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.txtAddonName = txtAddonName;
    this.txtAddonValidation = txtAddonValidation;
    this.txtCancelAutoRenew = txtCancelAutoRenew;
    this.txtPackageName = txtPackageName;
    this.txtRenew = txtRenew;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so the parent still provides
    // layout params; a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_manage_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAddonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path,
    // with id set to the one that failed, e.g. R.id.txtCancelAutoRenew when only that view is
    // absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      // The result is assigned as a CircleProgressView, so a view of another class under this id
      // throws ClassCastException here.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtAddonName;
      TextView txtAddonName = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonName == null) {
        break missingId;
      }

      id = R.id.txtAddonValidation;
      TextView txtAddonValidation = ViewBindings.findChildViewById(rootView, id);
      if (txtAddonValidation == null) {
        break missingId;
      }

      id = R.id.txtCancelAutoRenew;
      TextView txtCancelAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelAutoRenew == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtRenew;
      TextView txtRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtRenew == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemManageAddonsBinding((MaterialCardView) rootView, image, progress, txtAddonName,
          txtAddonValidation, txtCancelAutoRenew, txtPackageName, txtRenew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
