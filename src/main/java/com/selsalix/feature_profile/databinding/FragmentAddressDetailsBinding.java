/*
 * Binds the address-details layout to typed fields, so a fragment reaches its views without
 * looking them up by ID. inflate creates R.layout.fragment_address_details and passes the root to
 * bind. bind finds sixteen required children by ID in a fixed order, then hands them to the
 * private constructor together with the root cast to ConstraintLayout. If any child is missing,
 * bind throws a NullPointerException that names the first missing ID in that order. Every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.selsalix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.core_resources.presentation.views.SelectionView;
import com.selsalix.core_resources.presentation.views.TextField;
import com.selsalix.feature_profile.R;

public final class FragmentAddressDetailsBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView addAddressBtn;

  public final LinearLayout addEditAddressGroup;

  public final HeaderView addressDetailsActionBar;

  public final TextField addressLine1;

  public final TextField addressLine2;

  public final TextField area;

  public final TextView buttonDelete;

  public final TextField city;

  public final TextField nameAddress;

  public final SelectionView nationalAddress;

  public final ScrollView scrollView;

  public final ShimmerFrameLayout shimmerLayout;

  public final SelectionView shippingAddress;

  public final TextView tvNationalAddressHint;

  public final TextView tvNationalAddressSubTitle;

  public final TextField zipCode;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private FragmentAddressDetailsBinding(ConstraintLayout rootView,
      TextView addAddressBtn, LinearLayout addEditAddressGroup,
      HeaderView addressDetailsActionBar, TextField addressLine1,
      TextField addressLine2, TextField area, TextView buttonDelete,
      TextField city, TextField nameAddress,
      SelectionView nationalAddress, ScrollView scrollView,
      ShimmerFrameLayout shimmerLayout, SelectionView shippingAddress,
      TextView tvNationalAddressHint, TextView tvNationalAddressSubTitle,
      TextField zipCode) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addEditAddressGroup = addEditAddressGroup;
    this.addressDetailsActionBar = addressDetailsActionBar;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.area = area;
    this.buttonDelete = buttonDelete;
    this.city = city;
    this.nameAddress = nameAddress;
    this.nationalAddress = nationalAddress;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.shippingAddress = shippingAddress;
    this.tvNationalAddressHint = tvNationalAddressHint;
    this.tvNationalAddressSubTitle = tvNationalAddressSubTitle;
    this.zipCode = zipCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached, and the XML root's layout parameters have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root itself is returned. Attaching, when
    // wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_address_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddressDetailsBinding bind(View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // This is a labeled block. Each failed lookup breaks out to the error path after it and skips
    // building the object.
    missingId: {
      id = R.id.addAddressBtn;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID.
      TextView addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.addEditAddressGroup;
      LinearLayout addEditAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addEditAddressGroup == null) {
        break missingId;
      }

      id = R.id.addressDetailsActionBar;
      HeaderView addressDetailsActionBar = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsActionBar == null) {
        break missingId;
      }

      id = R.id.addressLine1;
      TextField addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.addressLine2;
      TextField addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.area;
      TextField area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.city;
      TextField city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.nameAddress;
      TextField nameAddress = ViewBindings.findChildViewById(rootView, id);
      if (nameAddress == null) {
        break missingId;
      }

      id = R.id.nationalAddress;
      SelectionView nationalAddress = ViewBindings.findChildViewById(rootView, id);
      if (nationalAddress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shippingAddress;
      SelectionView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.tvNationalAddressHint;
      TextView tvNationalAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalAddressHint == null) {
        break missingId;
      }

      id = R.id.tvNationalAddressSubTitle;
      TextView tvNationalAddressSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalAddressSubTitle == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextField zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type that getRoot declares.
      return new FragmentAddressDetailsBinding((ConstraintLayout) rootView, addAddressBtn,
          addEditAddressGroup, addressDetailsActionBar, addressLine1, addressLine2, area,
          buttonDelete, city, nameAddress, nationalAddress, scrollView, shimmerLayout,
          shippingAddress, tvNationalAddressHint, tvNationalAddressSubTitle, zipCode);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name; for example, if the city lookup failed, the message ends with a name of
    // the form package:id/city.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
