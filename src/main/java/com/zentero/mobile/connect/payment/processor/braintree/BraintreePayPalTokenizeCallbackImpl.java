package com.zentero.mobile.connect.payment.processor.braintree;

import com.braintreepayments.api.paypal.PayPalTokenizeCallback;

/**
 * A class intended for handling PayPal tokenize callbacks in the Braintree payment processor.
 */
public final class BraintreePayPalTokenizeCallbackImpl implements PayPalTokenizeCallback {
}
