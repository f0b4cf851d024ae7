package com.zentero.mobile.connect.payment.processor.braintree;

import com.braintreepayments.api.paypal.PayPalPaymentAuthCallback;

/**
 * A class intended for handling PayPal authorization callbacks in the Braintree payment processor.
 */
public final class BraintreePayPalAuthCallbackImpl implements PayPalPaymentAuthCallback {
}
