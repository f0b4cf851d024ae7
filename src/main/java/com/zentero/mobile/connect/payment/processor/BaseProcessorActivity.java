package com.zentero.mobile.connect.payment.processor;

import android.content.Intent;

import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.utils.Logger;

import activity.BaseActivity;

/**
 * A base class for all processor activities.
 */
public abstract class BaseProcessorActivity extends BaseActivity {

    /**
     * Creates an intent to be delivered back as the result of the payment operation.
     *
     * @param transaction      {@link Transaction} to be delivered as the result of the payment operation.
     * @param paymentError {@link PaymentError} with the reason why the payment operation was not completed.
     * @return the newly created intent with a transaction.
     */
    public abstract Intent createIntent(Transaction transaction, PaymentError paymentError);

    /**
     * Finish all activity with error.
     *
     * @param resultCode  Int result code.
     * @param transaction  {@link Transaction} to be delivered as the result of the payment operation.
     * @param paymentError {@link PaymentError} with the reason why the payment operation was not completed.
     */
    public void finishWithError(int resultCode, Transaction transaction, PaymentError paymentError) {
        // paymentError must be non-null here, because its message is read before the result is
        // set.
        Logger.error(paymentError.getErrorMessage());

        // Logs are flushed before finish() so that the error entry above is included.
        Logger.sendLogs();

        // The result has to be set before finish() for the caller to receive it.
        setResult(resultCode, createIntent(transaction, paymentError));
        finish();
    }

    /**
     * Finish all activity with result.
     *
     * @param resultCode  Int result code.
     * @param transaction  {@link Transaction} to be delivered as the result of the payment operation.
     */
    public void finishWithResult(int resultCode, Transaction transaction) {
        Logger.sendLogs();

        // A null error marks this as a success result for createIntent.
        setResult(resultCode, createIntent(transaction, null));
        finish();
    }
}
