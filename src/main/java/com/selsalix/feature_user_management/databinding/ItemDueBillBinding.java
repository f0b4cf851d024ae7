/*
 * Binds the item_due_bill layout to typed fields: the root ConstraintLayout, two ImageViews
 * (imgBillDetails, imgList) and two TextViews for amount and bill title. Both inflate overloads
 * end in bind, which resolves children in field order and returns a binding only once all four are
 * found, otherwise throwing with the missing view's resource name.
 */
package com.selsalix.feature_user_management.databinding;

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

import com.selsalix.feature_user_management.R;

public final class ItemDueBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBillDetails;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBillTitle;

  private ItemDueBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBillDetails, @NonNull ImageView imgList, @NonNull TextView txtAmount,
      @NonNull TextView txtBillTitle) {
    this.rootView = rootView;
    this.imgBillDetails = imgBillDetails;
    this.imgList = imgList;
    this.txtAmount = txtAmount;
    this.txtBillTitle = txtBillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDueBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDueBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating with false; calling with attachToParent true and a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.item_due_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDueBillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups stop at the first miss: if imgBillDetails and imgList exist but txtAmount does not,
    // id still holds txtAmount and txtBillTitle is not searched.
    missingId: {
      id = R.id.imgBillDetails;
      ImageView imgBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgBillDetails == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBillTitle;
      TextView txtBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTitle == null) {
        break missingId;
      }

      return new ItemDueBillBinding((ConstraintLayout) rootView, imgBillDetails, imgList, txtAmount,
          txtBillTitle);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
