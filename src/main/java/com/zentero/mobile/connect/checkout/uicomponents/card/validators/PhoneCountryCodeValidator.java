/*
 * Treats any non-empty country code as valid without looking at its content, and returns the
 * country-code hint string as the error text for null or empty input.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card.validators;

import android.content.Context;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.uicomponents.InputValidator;

public class PhoneCountryCodeValidator extends InputValidator {

    public PhoneCountryCodeValidator(Context context, Watcher watcher) {
        super(context, watcher);
    }

    @Override
    protected String checkForValidationError(String expectedCountryCode) {

        if (expectedCountryCode != null && !expectedCountryCode.isEmpty()) {
            return null;
        }

        return context.getString(R.string.checkout_layout_hint_country_code);
    }
}
