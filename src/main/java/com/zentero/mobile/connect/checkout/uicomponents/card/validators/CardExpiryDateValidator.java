/*
 * Checks a card expiry value typed as digits, month first, and returns a localized error message,
 * or null when the value is acceptable. checkForValidationError splits the value with extractMonth
 * and extractYear. It asks CardPaymentParams whether each part is well formed, and only after that
 * whether the card has expired. The two constructor flags decide whether an empty value passes at
 * once and whether a past date is still accepted.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card.validators;

import android.content.Context;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.uicomponents.InputValidator;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;

import java.util.Calendar;

public class CardExpiryDateValidator extends InputValidator {

    /**
     * When true, a null or empty value returns no error before any parsing is tried.
     */
    private final boolean emptyAllowed;
    /**
     * When true, the expiry test is skipped, so only the form of the month and year is checked.
     */
    private final boolean allowExpired;

    public CardExpiryDateValidator(Context context, Watcher watcher, boolean emptyAllowed, boolean allowExpired) {
        super(context, watcher);
        this.emptyAllowed = emptyAllowed;
        this.allowExpired = allowExpired;
    }

    @Override
    public String checkForValidationError(String expectedDate) {

        // Without emptyAllowed, empty input goes on to parsing, where extractMonth and extractYear
        // both give null for it.
        if (emptyAllowed && (expectedDate == null || expectedDate.isEmpty())) {
            return null;
        }

        String month = extractMonth(expectedDate);
        String year = extractYear(expectedDate);

        // check month and year on their own
        if (!CardPaymentParams.isExpiryMonthValid(month) || !CardPaymentParams.isExpiryYearValid(year)) {
            // Form errors come before the expired message: a date is tested for expiry only once
            // both parts pass.
            return context.getString(R.string.checkout_error_expiration_date_invalid);
        }

        // check for expired date
        if (!allowExpired && CardPaymentParams.isCardExpired(month, year)) {
            return context.getString(R.string.checkout_error_expiration_date);
        }
        return null;
    }

    /**
     * Takes the first two characters as the month whenever there are at least two, e.g. "0529" and
     * "05" both give "05"; shorter values give null.
     */
    public static String extractMonth(String expectedDate) {

        if (expectedDate == null) {
            return null;
        }

        String month = null;
        if (expectedDate.length() == 2) {
            // value is the month only
            month = expectedDate;
        } else if (expectedDate.length() >= 2) {
            // month is the first two digits
            month = expectedDate.substring(0, 2);
        }
        return month;
    }

    /**
     * Builds a four-digit year from a four- or six-character value; every other length, including
     * three and five, yields null.
     */
    public static String extractYear(String expectedDate) {

        if (expectedDate == null) {
            return null;
        }

        String year = null;
        if (expectedDate.length() == 4) {
            // value with a two-digit year
            year = expectedDate.substring(2);
            // prepend the first two digits of the current year
            String yearPrefix = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(0, 2);
            // The century comes from the device clock: input 0529 gives the current year's first
            // two digits followed by 29, so two-digit years always fall in the current century.
            year = yearPrefix + year;
        } else if (expectedDate.length() == 6) {
            // value with a four-digit year
            year = expectedDate.substring(2);
        }
        return year;
    }
}
