/*
 * Defines the closed set of payment screen events: address arguments, payment info, a chosen
 * method, a continue click and a data-less error.
 */
package com.selsalix.feature_shop.presentation.payment

import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {

    data class ArgsReceived(
        val addressId: Int
    ) : Event()

    /**
     * The total is numeric, while gigacoins arrives as text.
     */
    data class PaymentInfoReceived(
        val total: Double,
        val gigacoins: String
    ) : Event()

    data class PaymentMethodSelected(
        val method: PaymentMethodView.PaymentMethod
    ) : Event()

    object ButtonContinueClicked : Event()

    object ErrorReceived : Event()

}
