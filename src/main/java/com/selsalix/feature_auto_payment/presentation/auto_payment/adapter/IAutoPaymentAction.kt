/*
 * Callbacks from the auto-payment row holders; ids and numbers are nullable and are passed on
 * unchecked.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment.adapter

interface IAutoPaymentAction {
    fun onViewAutoPaymentClicked(id: Int?)
    fun onUpdateAutoPaymentState(isEnabled: Boolean, id: Int?, number: String?)
    fun onDeleteAutoPayment(id: Int?, number: String?)
}
