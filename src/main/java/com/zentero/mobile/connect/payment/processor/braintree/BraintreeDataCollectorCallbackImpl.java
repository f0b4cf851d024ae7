package com.zentero.mobile.connect.payment.processor.braintree;

import com.braintreepayments.api.datacollector.DataCollectorCallback;

/**
 * A class intended for handling data collection callbacks in the Braintree payment processor.
 */
public final class BraintreeDataCollectorCallbackImpl implements DataCollectorCallback {
}
