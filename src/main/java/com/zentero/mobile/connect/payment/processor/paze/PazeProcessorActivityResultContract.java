package com.zentero.mobile.connect.payment.processor.paze;

import com.zentero.mobile.connect.payment.processor.BaseProcessorActivityResultContract;

/**
 * A final class representing the contract for handling results from the {@link PazeProcessorActivity}.
 * <br>It extends the BaseProcessorActivityResultContract class, inheriting the common structure for processing activity results.</br>
 * <p>
 * The contract defines the target activity class and customizes the keys for extracting transaction and error data.
 *
 */
public final class PazeProcessorActivityResultContract extends BaseProcessorActivityResultContract {

    /**
     * Returns the class representing the target activity for handling the result of the contract.
     * In this case, it is the class of the {@link PazeProcessorActivity}.
     *
     * @return The class of the {@link PazeProcessorActivity}.
     */
    @Override
    public Class<?> getActivityClass() {
        // The base contract launches this activity, and the activity must return its result under
        // the keys below.
        return PazeProcessorActivity.class;
    }

    /**
     * Returns the key used for extracting transaction data from the intent.
     *
     * @return The key used for extracting transaction data.
     */
    @Override
    public String getTransactionExtraKey() {
        // This key must equal the extra name the Paze activity sets for the transaction, or the
        // result will not be found.
        return "com.zentero.mobile.connect.payment.processor.paze.transaction";
    }

    /**
     * Returns the key used for extracting payment error data from the intent.
     *
     * @return The key used for extracting payment error data.
     */
    @Override
    public String getPaymentErrorExtraKey() {
        // This is kept distinct from the transaction key so that an error result is read from its
        // own extra.
        return "com.zentero.mobile.connect.payment.processor.paze.error";
    }
}
