/*
 * Commands from the order-choosing view model to its fragment: a list of orders to show, or an
 * error message.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import com.selsalix.api.order_status.Order
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class DisplayOrders(
        val orders: List<Order>
    ) : Command()

    data class ShowError(
        val errorMsg: String
    ) : Command()
}
