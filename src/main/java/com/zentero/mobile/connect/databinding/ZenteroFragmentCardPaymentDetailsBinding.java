/*
 * Holds typed references to the views of the card payment details screen, looked up once from the
 * inflated layout so callers skip repeated id searches. inflate builds the view tree and hands it
 * to bind. bind resolves each required view by id in a fixed sequence, and for included layouts it
 * wraps the found view in that layout's own binding class. Two container layouts may be absent and
 * are stored as null. Every other view must exist, or bind throws a NullPointerException naming
 * the first missing id in that sequence.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.BillingAddressLayout;
import com.zentero.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

public final class ZenteroFragmentCardPaymentDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; bind casts it to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BillingAddressLayout billingAddressLayout;

  /**
   * A binding of an included layout rather than a view; its own fields reach the views inside that
   * layout.
   */
  @NonNull
  public final OppItemCardBrandsBinding cardBrandLogoLayout;

  @NonNull
  public final CardBrandSelectionLayout cardBrandSelectionLayout;

  @NonNull
  public final TextInputEditText cardExpiryDateEditText;

  @NonNull
  public final TextInputLayout cardExpiryDateInputLayout;

  @NonNull
  public final TextInputEditText cardHolderEditText;

  @NonNull
  public final TextInputLayout cardHolderInputLayout;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final TextInputEditText cardSecurityCodeEditText;

  @NonNull
  public final TextInputLayout cardSecurityCodeInputLayout;

  @NonNull
  public final LinearLayoutCompat countryCodeAndPhoneLayout;

  /**
   * Null when the inflated layout variant has no view with this id, so callers must check it
   * before use.
   */
  @Nullable
  public final LinearLayoutCompat expiryDateAndCvvLayout;

  @NonNull
  public final OppLayoutActionbarBinding header;

  /**
   * Like expiryDateAndCvvLayout, this may be null, unlike the other view fields.
   */
  @Nullable
  public final LinearLayoutCompat holderExpiryDateCvvLayout;

  @NonNull
  public final OppLayoutInstallmentsDropdownBinding numberOfInstallmentsLayout;

  @NonNull
  public final OppLayoutCheckoutPaybuttonBinding paymentButtonLayout;

  @NonNull
  public final TextInputEditText phoneCountryCodeEditText;

  @NonNull
  public final TextInputLayout phoneCountryCodeInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final OppLayoutStorePaymentInfoBinding storePaymentDetailsLayout;

  private ZenteroFragmentCardPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BillingAddressLayout billingAddressLayout,
      @NonNull OppItemCardBrandsBinding cardBrandLogoLayout,
      @NonNull CardBrandSelectionLayout cardBrandSelectionLayout,
      @NonNull TextInputEditText cardExpiryDateEditText,
      @NonNull TextInputLayout cardExpiryDateInputLayout,
      @NonNull TextInputEditText cardHolderEditText, @NonNull TextInputLayout cardHolderInputLayout,
      @NonNull TextInputEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberInputLayout,
      @NonNull TextInputEditText cardSecurityCodeEditText,
      @NonNull TextInputLayout cardSecurityCodeInputLayout,
      @NonNull LinearLayoutCompat countryCodeAndPhoneLayout,
      @Nullable LinearLayoutCompat expiryDateAndCvvLayout,
      @NonNull OppLayoutActionbarBinding header,
      @Nullable LinearLayoutCompat holderExpiryDateCvvLayout,
      @NonNull OppLayoutInstallmentsDropdownBinding numberOfInstallmentsLayout,
      @NonNull OppLayoutCheckoutPaybuttonBinding paymentButtonLayout,
      @NonNull TextInputEditText phoneCountryCodeEditText,
      @NonNull TextInputLayout phoneCountryCodeInputLayout,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull OppLayoutStorePaymentInfoBinding storePaymentDetailsLayout) {
    this.rootView = rootView;
    this.billingAddressLayout = billingAddressLayout;
    this.cardBrandLogoLayout = cardBrandLogoLayout;
    this.cardBrandSelectionLayout = cardBrandSelectionLayout;
    this.cardExpiryDateEditText = cardExpiryDateEditText;
    this.cardExpiryDateInputLayout = cardExpiryDateInputLayout;
    this.cardHolderEditText = cardHolderEditText;
    this.cardHolderInputLayout = cardHolderInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardSecurityCodeEditText = cardSecurityCodeEditText;
    this.cardSecurityCodeInputLayout = cardSecurityCodeInputLayout;
    this.countryCodeAndPhoneLayout = countryCodeAndPhoneLayout;
    this.expiryDateAndCvvLayout = expiryDateAndCvvLayout;
    this.header = header;
    this.holderExpiryDateCvvLayout = holderExpiryDateCvvLayout;
    this.numberOfInstallmentsLayout = numberOfInstallmentsLayout;
    this.paymentButtonLayout = paymentButtonLayout;
    this.phoneCountryCodeEditText = phoneCountryCodeEditText;
    this.phoneCountryCodeInputLayout = phoneCountryCodeInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.storePaymentDetailsLayout = storePaymentDetailsLayout;
  }

  /**
   * Required by ViewBinding; returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes of the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ZenteroFragmentCardPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static ZenteroFragmentCardPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.zentero_fragment_card_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree, so a layout missing a required id fails here with a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Resolves every view by id below rootView in a fixed order and stops at the first required view
   * that is absent. The labeled block lets each failed lookup jump straight to the error code
   * while id still holds the id that failed.
   */
  @NonNull
  public static ZenteroFragmentCardPaymentDetailsBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.billing_address_layout;
      BillingAddressLayout billingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view below rootView has this id; every required
      // view repeats this check-and-break pattern.
      if (billingAddressLayout == null) {
        break missingId;
      }

      id = R.id.card_brand_logo_layout;
      View cardBrandLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandLogoLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then wrapped in their own binding, which
      // resolves the views inside them.
      OppItemCardBrandsBinding binding_cardBrandLogoLayout = OppItemCardBrandsBinding.bind(cardBrandLogoLayout);

      id = R.id.card_brand_selection_layout;
      CardBrandSelectionLayout cardBrandSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandSelectionLayout == null) {
        break missingId;
      }

      id = R.id.card_expiry_date_edit_text;
      TextInputEditText cardExpiryDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryDateEditText == null) {
        break missingId;
      }

      id = R.id.card_expiry_date_input_layout;
      TextInputLayout cardExpiryDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryDateInputLayout == null) {
        break missingId;
      }

      id = R.id.card_holder_edit_text;
      TextInputEditText cardHolderEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderEditText == null) {
        break missingId;
      }

      id = R.id.card_holder_input_layout;
      TextInputLayout cardHolderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderInputLayout == null) {
        break missingId;
      }

      id = R.id.card_number_edit_text;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.card_number_input_layout;
      TextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.card_security_code_edit_text;
      TextInputEditText cardSecurityCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityCodeEditText == null) {
        break missingId;
      }

      id = R.id.card_security_code_input_layout;
      TextInputLayout cardSecurityCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.country_code_and_phone_layout;
      LinearLayoutCompat countryCodeAndPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeAndPhoneLayout == null) {
        break missingId;
      }

      // optional view, may be absent in some layout variants
      LinearLayoutCompat expiryDateAndCvvLayout = ViewBindings.findChildViewById(rootView, R.id.expiry_date_and_cvv_layout);

      // Optional lookups do not assign id; a break can only follow a required lookup, which always
      // sets id just before it.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      OppLayoutActionbarBinding binding_header = OppLayoutActionbarBinding.bind(header);

      // optional view, may be absent in some layout variants
      LinearLayoutCompat holderExpiryDateCvvLayout = ViewBindings.findChildViewById(rootView, R.id.holder_expiry_date_cvv_layout);

      id = R.id.number_of_installments_layout;
      View numberOfInstallmentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInstallmentsLayout == null) {
        break missingId;
      }
      OppLayoutInstallmentsDropdownBinding binding_numberOfInstallmentsLayout = OppLayoutInstallmentsDropdownBinding.bind(numberOfInstallmentsLayout);

      id = R.id.payment_button_layout;
      View paymentButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonLayout == null) {
        break missingId;
      }
      OppLayoutCheckoutPaybuttonBinding binding_paymentButtonLayout = OppLayoutCheckoutPaybuttonBinding.bind(paymentButtonLayout);

      id = R.id.phone_country_code_edit_text;
      TextInputEditText phoneCountryCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeEditText == null) {
        break missingId;
      }

      id = R.id.phone_country_code_input_layout;
      TextInputLayout phoneCountryCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_input_layout;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.store_payment_details_layout;
      View storePaymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (storePaymentDetailsLayout == null) {
        break missingId;
      }
      OppLayoutStorePaymentInfoBinding binding_storePaymentDetailsLayout = OppLayoutStorePaymentInfoBinding.bind(storePaymentDetailsLayout);

      // Reached only when every required view was found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ZenteroFragmentCardPaymentDetailsBinding((ConstraintLayout) rootView,
          billingAddressLayout, binding_cardBrandLogoLayout, cardBrandSelectionLayout,
          cardExpiryDateEditText, cardExpiryDateInputLayout, cardHolderEditText,
          cardHolderInputLayout, cardNumberEditText, cardNumberInputLayout,
          cardSecurityCodeEditText, cardSecurityCodeInputLayout, countryCodeAndPhoneLayout,
          expiryDateAndCvvLayout, binding_header, holderExpiryDateCvvLayout,
          binding_numberOfInstallmentsLayout, binding_paymentButtonLayout, phoneCountryCodeEditText,
          phoneCountryCodeInputLayout, phoneNumberEditText, phoneNumberInputLayout,
          binding_storePaymentDetailsLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, e.g. a
    // missing header gives a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
