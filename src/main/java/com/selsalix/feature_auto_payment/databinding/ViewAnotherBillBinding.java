/*
 * Binds the another-bill layout, a MaterialCardView holding number entry, contact selection, a
 * secondary-contacts list and an embedded selected-contact sub-layout. Callers inflate it through
 * either overload or pass an existing root to bind. bind resolves sixteen children by id in a
 * fixed order and hands the selected-contact subtree to ViewSelectedContactBinding.bind, keeping
 * the resulting nested binding instead of the raw view. The root is stored twice, as rootView and
 * as cardAnotherBill, so both fields refer to the same object. A missing child stops the whole
 * bind with an exception naming the first id that failed.
 */
package com.selsalix.feature_auto_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selsalix.core_resources.databinding.ViewSelectedContactBinding;
import com.selsalix.feature_auto_payment.R;

public final class ViewAnotherBillBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: the layout's root carries this id, and it is taken from the root
   * directly rather than looked up.
   */
  @NonNull
  public final MaterialCardView cardAnotherBill;

  @NonNull
  public final MaterialCardView cardNumber;

  @NonNull
  public final MaterialCardView cardSecondaryNumbers;

  @NonNull
  public final ConstraintLayout constraintNumberSelection;

  /**
   * Despite its name this field is a MaterialCardView, as the lookup's target type in bind shows.
   */
  @NonNull
  public final MaterialCardView constraintNumbers;

  @NonNull
  public final EditText edtWriteNumber;

  /**
   * A ConstraintLayout Group is itself a child view with an id, so it is found and required like
   * any other child.
   */
  @NonNull
  public final Group groupSecondaryContacts;

  /**
   * Declared as AppCompatCheckBox, so the view under this id must be a checkbox of that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final AppCompatCheckBox imageButton;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgOpenContact;

  @NonNull
  public final TextView orSeperator;

  @NonNull
  public final RecyclerView rvSecondaryContacts;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDefaultNumber;

  @NonNull
  public final TextView txtInvalidNumber;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the nested binding for the selected-contact subtree, not the view itself; reach that
   * subtree's views through this object.
   */
  @NonNull
  public final ViewSelectedContactBinding viewSelectedContact;

  private ViewAnotherBillBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAnotherBill, @NonNull MaterialCardView cardNumber,
      @NonNull MaterialCardView cardSecondaryNumbers,
      @NonNull ConstraintLayout constraintNumberSelection,
      @NonNull MaterialCardView constraintNumbers, @NonNull EditText edtWriteNumber,
      @NonNull Group groupSecondaryContacts, @NonNull AppCompatCheckBox imageButton,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgOpenContact, @NonNull TextView orSeperator,
      @NonNull RecyclerView rvSecondaryContacts, @NonNull TextView textView,
      @NonNull TextView txtDefaultNumber, @NonNull TextView txtInvalidNumber,
      @NonNull View viewDivider, @NonNull ViewSelectedContactBinding viewSelectedContact) {
    this.rootView = rootView;
    this.cardAnotherBill = cardAnotherBill;
    this.cardNumber = cardNumber;
    this.cardSecondaryNumbers = cardSecondaryNumbers;
    this.constraintNumberSelection = constraintNumberSelection;
    this.constraintNumbers = constraintNumbers;
    this.edtWriteNumber = edtWriteNumber;
    this.groupSecondaryContacts = groupSecondaryContacts;
    this.imageButton = imageButton;
    this.imgDropDown = imgDropDown;
    this.imgOpenContact = imgOpenContact;
    this.orSeperator = orSeperator;
    this.rvSecondaryContacts = rvSecondaryContacts;
    this.textView = textView;
    this.txtDefaultNumber = txtDefaultNumber;
    this.txtInvalidNumber = txtInvalidNumber;
    this.viewDivider = viewDivider;
    this.viewSelectedContact = viewSelectedContact;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnotherBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnotherBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the card; the parent, when given, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.view_another_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnotherBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from cardNumber to viewSelectedContact. Whichever fails first
    // leaves its id in id, so a layout missing both edtWriteNumber and txtInvalidNumber is
    // reported as missing edtWriteNumber.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so the root's own
      // id is satisfied by casting rootView. The cast throws ClassCastException if the root is not
      // a MaterialCardView.
      MaterialCardView cardAnotherBill = (MaterialCardView) rootView;

      id = R.id.cardNumber;
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardSecondaryNumbers;
      MaterialCardView cardSecondaryNumbers = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondaryNumbers == null) {
        break missingId;
      }

      id = R.id.constraintNumberSelection;
      ConstraintLayout constraintNumberSelection = ViewBindings.findChildViewById(rootView, id);
      if (constraintNumberSelection == null) {
        break missingId;
      }

      id = R.id.constraintNumbers;
      MaterialCardView constraintNumbers = ViewBindings.findChildViewById(rootView, id);
      if (constraintNumbers == null) {
        break missingId;
      }

      id = R.id.edtWriteNumber;
      EditText edtWriteNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteNumber == null) {
        break missingId;
      }

      id = R.id.groupSecondaryContacts;
      Group groupSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatCheckBox imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgOpenContact;
      ImageView imgOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenContact == null) {
        break missingId;
      }

      id = R.id.orSeperator;
      TextView orSeperator = ViewBindings.findChildViewById(rootView, id);
      if (orSeperator == null) {
        break missingId;
      }

      id = R.id.rvSecondaryContacts;
      RecyclerView rvSecondaryContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryContacts == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDefaultNumber;
      TextView txtDefaultNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultNumber == null) {
        break missingId;
      }

      id = R.id.txtInvalidNumber;
      TextView txtInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidNumber == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSelectedContact;
      // Only the presence of the included root is checked here; its inner views are left to the
      // nested bind call below.
      View viewSelectedContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedContact == null) {
        break missingId;
      }
      // The nested bind runs after every other lookup has passed, so a missing child elsewhere is
      // reported before anything inside the selected-contact subtree is examined.
      ViewSelectedContactBinding binding_viewSelectedContact = ViewSelectedContactBinding.bind(viewSelectedContact);

      // rootView appears twice in the arguments, once as the root and once as cardAnotherBill.
      return new ViewAnotherBillBinding((MaterialCardView) rootView, cardAnotherBill, cardNumber,
          cardSecondaryNumbers, constraintNumberSelection, constraintNumbers, edtWriteNumber,
          groupSecondaryContacts, imageButton, imgDropDown, imgOpenContact, orSeperator,
          rvSecondaryContacts, textView, txtDefaultNumber, txtInvalidNumber, viewDivider,
          binding_viewSelectedContact);
    }
    // The message carries the full resource name of the id still held in id, the first missing
    // child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
