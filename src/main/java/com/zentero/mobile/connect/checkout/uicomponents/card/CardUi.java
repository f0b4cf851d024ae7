/*
 * Contract between the card form logic and its screen: the screen supplies the edit text for each
 * field and gets callbacks for detected brands, the chosen brand, field visibility and per-field
 * validation errors.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card;

import android.view.View;
import android.widget.EditText;

import java.util.Set;

public interface CardUi {

    EditText requireCardNumberEditText();

    EditText requireCardHolderEditText();

    EditText requireCardExpiryDateEditText();

    EditText requireCardSecurityCodeEditText();

    EditText requirePhoneCountryCodeEditText();

    EditText requirePhoneNumberEditText();

    void onCardBrandDetection(Set<String> brands);

    void onCardBrandChange(String brand);

    void onViewVisibilityChange(View view, int visibility);

    void onInputValidation(EditText editText, String error);
}
