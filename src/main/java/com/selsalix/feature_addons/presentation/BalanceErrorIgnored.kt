/*
 * Error callback whose invoke discards the message, so no event reaches the view model.
 */
package com.selsalix.feature_addons.presentation

object BalanceErrorIgnored : (String) -> Unit {
    override fun invoke(message: String) {
    }

}
