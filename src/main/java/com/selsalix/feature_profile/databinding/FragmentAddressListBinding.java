/*
 * Binds the address-list layout to typed fields. inflate creates R.layout.fragment_address_list
 * and passes the root to bind, which finds eight required children by ID in a fixed order. bind
 * then builds the binding with the root cast to ConstraintLayout. If any child is missing, bind
 * throws a NullPointerException that names the first missing ID.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.progress_bar.ProgressBarView;
import com.selsalix.feature_profile.R;

public final class FragmentAddressListBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView addAddressBtn;

  public final RecyclerView addressListRecycler;

  /**
   * The field is typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  public final View divider1;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references; it does not contain
   * them.
   */
  public final Group groupShopUi;

  public final HeaderView header;

  public final ProgressBarView progress;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView textAddress;

  /**
   * The constructor is private, so instances come only from bind once all eight views are known to
   * be non-null.
   */
  private FragmentAddressListBinding(ConstraintLayout rootView,
      TextView addAddressBtn, RecyclerView addressListRecycler,
      View divider1, Group groupShopUi, HeaderView header,
      ProgressBarView progress, ShimmerFrameLayout shimmerLayout,
      TextView textAddress) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressListRecycler = addressListRecycler;
    this.divider1 = divider1;
    this.groupShopUi = groupShopUi;
    this.header = header;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.textAddress = textAddress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root is what gets returned; attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddressListBinding bind(View rootView) {
    // id tracks the current lookup, so after a break it identifies the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, skipping
    // construction.
    missingId: {
      id = R.id.addAddressBtn;
      TextView addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.addressListRecycler;
      RecyclerView addressListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressListRecycler == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.groupShopUi;
      Group groupShopUi = ViewBindings.findChildViewById(rootView, id);
      if (groupShopUi == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the return type of getRoot.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, addAddressBtn,
          addressListRecycler, divider1, groupShopUi, header, progress, shimmerLayout, textAddress);
    }
    // This line is reached only through a break. The numeric id is turned into a resource name
    // such as package:id/progress, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
