/*
 * Callback that receives the clicked row's string resource id from InternationCreditAdapter.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value.adapter

interface InternationalCreditDenominationActions {
    fun onDenominationTypeClicked(name: Int?)
}
