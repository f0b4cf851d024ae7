/*
 * A singleton callback taking no arguments; invoking it does nothing and returns Unit.
 */
package com.prinetor.feature_blocking.presentation.blocking_addons

internal object PostpaidDialogFirstCallback : Function0<Unit> {
    override fun invoke() {}
}
