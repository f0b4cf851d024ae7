package com.zentero.mobile.connect.payment.processor.braintree;

import com.braintreepayments.api.venmo.VenmoPaymentAuthRequestCallback;

/**
 * A class intended for handling Venmo authorization request callbacks in the Braintree payment processor.
 */
public final class BraintreeVenmoAuthRequestCallbackImpl implements VenmoPaymentAuthRequestCallback {
}
