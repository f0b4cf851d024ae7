/*
 * Holds the order screen's immutable state, which starts out loading, with an empty order id and
 * list, and not complete.
 */
package com.selsalix.feature_shop.presentation.order

import com.selsalix.feature_shop.domain.model.Order
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val orderId: String = "",
    val list: List<Order> = listOf(),
    val isOrderComplete: Boolean = false
) : MviViewStateNew
