package com.zentero.mobile.connect.payment.processor.braintree;

import com.zentero.mobile.connect.payment.processor.BaseProcessorActivityResultContract;

/**
 *
 * Defines the contract for the activity result when using the Braintree payment processor.
 * This class provides implementations for retrieving the associated activity class and
 * customizing keys for transaction and payment error extraction.
 *
 */
public final class BraintreeProcessorResultContract extends BaseProcessorActivityResultContract {

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to specify that the associated activity
     * class for the Braintree payment processor is {@link BraintreeProcessorActivity}.
     *
     * @return the class of the Braintree payment processor activity.
     */
    @Override
    public Class<?> getActivityClass() {
        // The base contract launches this activity, so the activity must write its result under
        // the two keys returned below.
        return BraintreeProcessorActivity.class;
    }

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to provide a custom key for retrieving
     * transaction data from the activity result when using the Braintree payment processor.
     *
     * @return the key for retrieving the transaction data.
     */
    @Override
    public String getTransactionExtraKey() {
        // This key must match the extra name the Braintree activity uses when it stores the
        // transaction, or the result will be looked up under the wrong name.
        return "com.zentero.mobile.connect.payment.processor.payfast.transaction";
    }

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to provide a custom key for retrieving
     * payment error data from the activity result when using the Braintree payment processor.
     *
     * @return the key for retrieving the payment error data.
     */
    @Override
    public String getPaymentErrorExtraKey() {
        // This key is kept separate from the transaction key so that a result carrying an error is
        // read through its own extra.
        return "com.zentero.mobile.connect.payment.processor.payfast.error";
    }
}
