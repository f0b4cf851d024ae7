/*
 * Stateless no-op callback used as the postpaid renewal confirmation's second action.
 */
package com.selsalix.feature_home.presentation

internal object RenewalPostpaidConfirmSecondAction : () -> Unit {
    override fun invoke() {
        // No action.
    }
}
