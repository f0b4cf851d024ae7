/*
 * Binds the four views of a single invoice row layout. The layout is inflated unattached and
 * optionally added to a parent. bind then finds the two images and two texts by id and throws with
 * the missing id's name if any is absent.
 */
package com.selsalix.invoice_payment.databinding;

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

import com.selsalix.invoice_payment.R;

public final class ItemInvoiceSlotBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after all four lookups succeed, so no field is null.
   */
  private ItemInvoiceSlotBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInvoiceSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row layout itself; passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSlotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups run in field order, and id always holds the one being tried. For instance, a missing
    // txtAmount leaves R.id.txtAmount for the message after imgBillDetails and imgList were found.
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

      // The cast assumes the row's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemInvoiceSlotBinding((ConstraintLayout) rootView, imgBillDetails, imgList,
          txtAmount, txtBillTitle);
    }
    // Converts the id to its resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
