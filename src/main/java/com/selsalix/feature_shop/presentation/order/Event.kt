/*
 * Inputs to the order screen: payment success, errors, loaded orders with a completion flag,
 * bottom button taps, and an incoming order id.
 */
package com.selsalix.feature_shop.presentation.order

import com.selsalix.feature_shop.domain.model.Order
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PaymentSuccessReceived : Event()
    object ErrorReceived : Event()
    data class OrderInfoReceived(val list: List<Order>, val isOrderComplete: Boolean) : Event()
    object BottomButtonClicked : Event()
    data class ArgsReceived(val orderId: String) : Event()
}
