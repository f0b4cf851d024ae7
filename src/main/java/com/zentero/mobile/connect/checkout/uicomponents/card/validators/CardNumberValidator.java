/*
 * Checks a card number in two stages: CardPaymentParams.isNumberValid, with or without the Luhn
 * checksum, and then a full match against the regular expression given at construction. Any
 * failure, including null or empty input, yields the same localized invalid-number message.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card.validators;

import android.content.Context;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.uicomponents.InputValidator;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardNumberValidator extends InputValidator {

    private final boolean checkLuhn;
    /**
     * Compiled once and reused through reset. A Matcher is not thread-safe, so checks on one
     * validator must not run concurrently.
     */
    private final Matcher numberMatcher;

    public CardNumberValidator(Context context, Watcher watcher, String pattern, boolean checkLuhn) {
        super(context, watcher);
        this.checkLuhn = checkLuhn;
        numberMatcher = Pattern.compile(pattern).matcher("");
    }

    @Override
    protected String checkForValidationError(String expectedCardNumber) {

        if (expectedCardNumber != null
                && !expectedCardNumber.isEmpty()
                && CardPaymentParams.isNumberValid(expectedCardNumber, checkLuhn)) {

            // matches requires the whole string to fit the pattern, not just a prefix.
            if (numberMatcher.reset(expectedCardNumber).matches()) {
                return null;
            }
        }

        return context.getString(R.string.checkout_error_card_number_invalid);
    }
}
