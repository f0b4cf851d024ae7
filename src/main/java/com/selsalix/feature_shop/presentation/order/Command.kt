/*
 * The order screen's one one-off command, which displays the given orders.
 */
package com.selsalix.feature_shop.presentation.order

import com.selsalix.feature_shop.domain.model.Order
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowOrderInfo(val list: List<Order>) : Command()
}
