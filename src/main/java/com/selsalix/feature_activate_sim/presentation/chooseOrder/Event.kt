/*
 * Events for the order-choosing screen: a received list of orders, the order the user picked, or
 * an error message.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import com.selsalix.api.order_status.Order
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    class OrdersReceived(val orders: List<Order>) : Event()
    data class OrderChosen(val order: Order) : Event()
    data class ErrorReceived(val errorMsg : String) : Event()
}
