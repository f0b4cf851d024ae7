/*
 * Defines the closed set of events, each extending BaseEvent, that carry payloads of order
 * requests and responses, SDK tokens, order statuses, payment outcomes and errors. Because Event
 * is sealed, an exhaustive when over it must handle every subclass, so adding one forces each such
 * handler to change.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.CreateOrderResponse
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.order_status.OrderStatusResponse
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    /**
     * Every request or response field is nullable and no field records which kind is present, so
     * handlers must null-check each.
     */
    data class PageOpened(
        val deviceId: String?,
        val orderType: Int,
        val createOrderBody: CreateOrderBody?,
        val createRechargeOrderBody: CreateRechargeOrderBody?,
        val invoiceOrderResponse: InvoiceOrderResponse?,
        val createPlanPaymentOrderBody: CreatePlanPaymentOrderBody?,
    ) : Event()

    data class StartCreateOrder(val orderBody: CreateOrderBody?) : Event()
    data class FetchedOrderSummary(val summary: GetOrderSummaryResponse) : Event()
    data class FetchedSdkToken(val token: String) : Event()
    data class CreatedOrder(val orderInfo: CreateOrderResponse) : Event()
    data class StartCreateRechargeOrder(val orderBody: CreateRechargeOrderBody?) : Event()
    data class CreatedRechargedOrder(val rechargeOrderInfo: CreateRechargeOrderResponse) : Event()
    /**
     * A singleton with no payload: every dispatch is the same instance.
     */
    object OnBackPressed : Event()

    data class StatusReceived(val orderStatusResponse: OrderStatusResponse) : Event()
    /**
     * Unlike PageOpened, orderType may be null here.
     */
    data class StatusRechargeReceived(val status: OrderStatus, val orderType: Int?) : Event()
    data class PaymentSucceed(val needToCheck: Boolean) : Event()
    data class PaymentRechargedSucceed(val needToCheck: Boolean) : Event()
    data class PaymentInvoiceSucceed(val needToCheck: Boolean) : Event()
    /**
     * Failure and cancellation carry a non-null message, while ReceivedError's message may be
     * null.
     */
    data class PaymentFailed(val errorMessage: String) : Event()
    data class PaymentCancelled(val errorMessage: String) : Event()

    data class ReceivedError(val errorMsg: String?) : Event()
}
