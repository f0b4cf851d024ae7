package com.zentero.mobile.connect.payment.processor.payto;

import com.zentero.mobile.connect.payment.processor.BaseProcessorActivityResultContract;

/**
 * Defines the contract for the activity result when using the PayTo payment processor.
 * This class provides implementations for retrieving the associated activity class and
 * customizing keys for transaction and payment error extraction.
 */
public final class PayToProcessorResultContract extends BaseProcessorActivityResultContract {

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to specify that the associated activity
     * class for the PayTo payment processor is {@link PayToProcessorActivity}.
     *
     * @return the class of the PayTo payment processor activity.
     */
    @Override
    public Class<?> getActivityClass() {
        // The base contract starts this activity, which must report back using the keys defined in
        // this class.
        return PayToProcessorActivity.class;
    }

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to provide a custom key for retrieving
     * transaction data from the activity result when using the PayTo payment processor.
     *
     * @return the key for retrieving the transaction data.
     */
    @Override
    public String getTransactionExtraKey() {
        // This string must equal the extra name used when the PayTo activity returns its
        // transaction, so keep both sides in step when renaming.
        return "com.zentero.mobile.connect.payment.processor.payto.transaction";
    }

    /**
     * {@inheritDoc}
     *
     * Overrides the method from the base class to provide a custom key for retrieving
     * payment error data from the activity result when using the PayTo payment processor.
     *
     * @return the key for retrieving the payment error data.
     */
    @Override
    public String getPaymentErrorExtraKey() {
        // This is a distinct key for the error extra, so that a failed payment is read apart from
        // a transaction result.
        return "com.zentero.mobile.connect.payment.processor.payto.error";
    }
}
