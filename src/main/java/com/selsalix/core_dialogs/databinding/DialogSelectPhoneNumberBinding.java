/*
 * Holds typed references to the eleven child views of the dialog_select_phone_number layout: two
 * SuperButtons, a card, a nested ConstraintLayout, an EditText, an image, a plain View, a
 * CountryCodePicker and three TextViews. inflate builds that layout and passes its root to bind,
 * which also accepts a root inflated elsewhere. bind looks up every child by id in a fixed order.
 * It either returns a binding whose public fields are final and non-null, or throws for the first
 * missing id, so code holding an instance can use any field without null checks.
 */
package com.selsalix.core_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.selsalix.core_dialogs.R;
import com.selsalix.core_resources.presentation.views.SuperButton;

public final class DialogSelectPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btnNegative;

  @NonNull
  public final SuperButton btnPositive;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final ConstraintLayout confirmationButtonLayout;

  @NonNull
  public final EditText edtWriteNumber;

  @NonNull
  public final ImageView imgOpenContact;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitView;

  /**
   * Typed as the hbb20 CountryCodePicker. The assignment in bind throws ClassCastException if the
   * layout holds a different view type under this id.
   */
  @NonNull
  public final CountryCodePicker tvCountryCodeDropDown;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtInvalidNumber;

  private DialogSelectPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnNegative, @NonNull SuperButton btnPositive,
      @NonNull MaterialCardView cardNumber, @NonNull ConstraintLayout confirmationButtonLayout,
      @NonNull EditText edtWriteNumber, @NonNull ImageView imgOpenContact, @NonNull View splitView,
      @NonNull CountryCodePicker tvCountryCodeDropDown, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView txtInvalidNumber) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardNumber = cardNumber;
    this.confirmationButtonLayout = confirmationButtonLayout;
    this.edtWriteNumber = edtWriteNumber;
    this.imgOpenContact = imgOpenContact;
    this.splitView = splitView;
    this.tvCountryCodeDropDown = tvCountryCodeDropDown;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtInvalidNumber = txtInvalidNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, while parent only supplies layout
    // params. Attaching happens afterwards, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_select_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhoneNumberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null. Because id is
    // assigned before each lookup, a layout lacking both splitView and txtInvalidNumber reports
    // only splitView.
    missingId: {
      id = R.id.btnNegative;
      SuperButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      SuperButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.confirmationButtonLayout;
      ConstraintLayout confirmationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButtonLayout == null) {
        break missingId;
      }

      id = R.id.edtWriteNumber;
      EditText edtWriteNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteNumber == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.splitView;
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeDropDown;
      CountryCodePicker tvCountryCodeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeDropDown == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views, which is what makes every @NonNull
      // field hold.
      return new DialogSelectPhoneNumberBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, cardNumber, confirmationButtonLayout, edtWriteNumber, imgOpenContact,
          splitView, tvCountryCodeDropDown, tvSubtitle, tvTitle, txtInvalidNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
