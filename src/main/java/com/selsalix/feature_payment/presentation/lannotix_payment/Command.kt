package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.lib_android_base.mvi.BaseCommand

/**
 * Closed set of one-shot commands for the lannotix payment screen; a `when` over it is exhaustive,
 * so a new subclass must be handled wherever commands are dispatched.
 */
sealed class Command : BaseCommand{

    data class CallSdk(
        val sdkToken: String,
        val email: String,
        val purchaseAmount: String,
        val userFirstName: String,
        val merchantId: String?,
        val language: String,
        val useProdEnvironment: Boolean
    ) : Command()

    /**
     * Carries the finished recharge request together with the order type it belongs to.
     */
    data class SetPaymentResult(val rechargeByCashRequest: RechargeByCashRequest, val orderType: Int) : Command()

    /**
     * Unlike a recharge result, the order type may be null here.
     */
    data class SetInvoicePaymentResult(val associatedOrderId: String, val orderType: Int?) : Command()

    data class ShowError(val errorMsg: String?) : Command()

}
