/*
 * Accepts a security code whose length equals expectedLength, or an empty value when emptyAllowed
 * is set. Characters are only counted and never inspected.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card.validators;

import android.content.Context;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.uicomponents.InputValidator;

public class CardSecurityCodeValidator extends InputValidator {

    private final int expectedLength;
    private final boolean emptyAllowed;

    public CardSecurityCodeValidator(Context context, Watcher watcher, int expectedLength, boolean emptyAllowed) {
        super(context, watcher);
        this.expectedLength = expectedLength;
        this.emptyAllowed = emptyAllowed;
    }

    @Override
    public String checkForValidationError(String expectedCVV) {
        if (emptyAllowed && (expectedCVV == null || expectedCVV.isEmpty())) {
            return null;
        }
        // With emptyAllowed false, null or empty input fails here even when expectedLength is 0.
        if (expectedCVV != null && !expectedCVV.isEmpty() && expectedCVV.length() == expectedLength) {
            return null;
        } else {
            // An expected length of 4 selects the message variant for four-digit codes; any other
            // length, e.g. 3, uses the general message.
            return expectedLength == 4
                    ? context.getString(R.string.checkout_error_security_code_invalid_amex)
                    : context.getString(R.string.checkout_error_security_code_invalid);
        }
    }
}
