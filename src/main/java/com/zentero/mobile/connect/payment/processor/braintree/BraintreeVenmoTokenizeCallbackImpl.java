package com.zentero.mobile.connect.payment.processor.braintree;

import com.braintreepayments.api.venmo.VenmoTokenizeCallback;

/**
 * A class intended for handling Venmo tokenize callbacks in the Braintree payment processor.
 */
public final class BraintreeVenmoTokenizeCallbackImpl implements VenmoTokenizeCallback{
}
