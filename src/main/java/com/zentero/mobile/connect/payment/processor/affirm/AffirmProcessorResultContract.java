/*
 * Gives the base result contract, through its three overrides, the Affirm extra keys for the
 * transaction and the error, and the activity class to launch.
 */
package com.zentero.mobile.connect.payment.processor.affirm;

import com.zentero.mobile.connect.payment.processor.BaseProcessorActivityResultContract;

public class AffirmProcessorResultContract extends BaseProcessorActivityResultContract {
    @Override
    public String getTransactionExtraKey() {
        // The two keys differ, so the transaction and error extras cannot overwrite each other in
        // one Intent.
        return "com.zentero.mobile.connect.payment.processor.affirm.transaction";
    }

    @Override
    public String getPaymentErrorExtraKey() {
        return "com.zentero.mobile.connect.payment.processor.affirm.error";
    }

    @Override
    public Class<?> getActivityClass() {
        return AffirmProcessorActivity.class;
    }
}
