/*
 * After order statuses load, opens the first order's status screen, then passes the deep link URL,
 * which may be null, to the shared deep-link handler.
 */
package com.selsalix.feature_home.presentation

import androidx.lifecycle.viewModelScope

import com.selsalix.api.order_status.OrderResponse

internal class OrderStatusNavigationHandler(
    private val viewModel: HomeViewModel,
    private val deepLinkingUrl: String?
) {
    suspend fun handle(response: OrderResponse) {
        // With no orders, navigation is skipped, but the deep link is still handled.
        response.orders.firstOrNull()?.let {
            viewModel.navigator.navigateToOrderStatus(it.orderId)
        }
        // Runs in the view model's scope and reports back through the view model's deep-link
        // callback.
        viewModel.deepLinkingUtils.handlingDeepLinkingUrl(
            comeFrom = 1,
            deepLinkingUrl = deepLinkingUrl,
            viewModelScope = viewModel.viewModelScope,
            deepLinkCallBack = viewModel.deepLinkCallBack
        )
    }
}
