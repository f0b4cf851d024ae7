/*
 * Gives typed access to the views inside the fragment_balance_transfer_information layout, whose
 * root is a ScrollView. inflate turns the XML into views and hands the root to bind, which finds
 * each child view by id and builds the binding, or throws naming the first one not found.
 */
package com.selsalix.balancetransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalix.balancetransfer.R;
import com.selsalix.core_resources.presentation.views.HeaderView;

public final class FragmentBalanceTransferInformationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed as ScrollView through getRoot, so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView imgBalanceTransfer;

  @NonNull
  public final TextView txtBalanceTransferInformation;

  private FragmentBalanceTransferInformationBinding(@NonNull ScrollView rootView,
      @NonNull TextView continueBtn, @NonNull HeaderView header,
      @NonNull ImageView imgBalanceTransfer,
      @NonNull TextView txtBalanceTransferInformation) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.header = header;
    this.imgBalanceTransfer = imgBalanceTransfer;
    this.txtBalanceTransferInformation = txtBalanceTransferInformation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceTransferInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceTransferInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the inflated root; when attachToParent
    // is set it is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_balance_transfer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceTransferInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and the first null breaks out to the throw, leaving id at that
    // view.
    missingId: {
      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBalanceTransfer;
      ImageView imgBalanceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceTransfer == null) {
        break missingId;
      }

      id = R.id.txtBalanceTransferInformation;
      TextView txtBalanceTransferInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceTransferInformation == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; a different root type raises ClassCastException here
      // even though every child was found.
      return new FragmentBalanceTransferInformationBinding((ScrollView) rootView, continueBtn,
          header, imgBalanceTransfer, txtBalanceTransferInformation);
    }
    // getResourceName gives the full package:type/entry form of the id, which is what the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
