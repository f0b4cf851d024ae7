/*
 * Holds the payment screen's state as one MVI view-state value: loading flag, pending command,
 * gateway token and merchant id, the user and order type, request bodies and responses for order,
 * recharge, plan and cash payments, and completion flags.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.create_order.CreateOrderResponse
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderResponse
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

/**
 * A default instance starts loading, with every body and response null. merchantId, orderInfo and
 * orderRechargeInfo are var, so they can change on an existing instance without a new state being
 * made, yet equals still compares them.
 */
data class ViewState(
    val isLoading: Boolean = true,
    val command: Command? = null,
    val sdkToken: String = "",
    var merchantId: String = "",
    val userInfo: User? = null,
    val orderType: Int? = null,

    // create order
    val createOrderBody: CreateOrderBody? = null,
    var orderInfo: CreateOrderResponse? = null,

    // create recharge order
    var orderRechargeInfo: CreateRechargeOrderResponse? = null,
    val createRechargeOrderBody: CreateRechargeOrderBody? = null,

    val summary: GetOrderSummaryResponse? = null,
    val invoiceOrderResponse: InvoiceOrderResponse? = null,

    val createPlanPaymentOrderBody: CreatePlanPaymentOrderBody? = null,
    val isPaymentOrderPaidSuccessfully: Boolean = false,
    val rechargeByCashRequest: RechargeByCashRequest? = null,
    // Set once the gateway has answered, and a recharge result is held
    val isPaymentFinished: Boolean = false,
    val hasPaymentResult: Boolean = false
) : MviViewStateNew
