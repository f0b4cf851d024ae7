/*
 * Accepts a mobile number of at least five characters of any kind, spaces and symbols included,
 * and returns the localized invalid-number message for null, empty or shorter input.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card.validators;

import android.content.Context;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.uicomponents.InputValidator;

public class PhoneNumberValidator extends InputValidator {

    public PhoneNumberValidator(Context context, Watcher watcher) {
        super(context, watcher);
    }

    @Override
    protected String checkForValidationError(String expectedMobilePhoneNumber) {

        // A four-character value such as 1234 fails; 12345 passes.
        return (expectedMobilePhoneNumber != null
                && !expectedMobilePhoneNumber.isEmpty()
                && expectedMobilePhoneNumber.length() >= 5) ? null
                : context.getString(R.string.checkout_error_mobile_phone_number_invalid);
    }
}
