/*
 * Holds one order as it arrives in the order list from OrderStatusApi.getAllOrders, wrapped in
 * OrderResponse. Its status stays a raw string, while OrderStatus enumerates only the states that
 * confirmPayment returns.
 */
package com.selsalix.api.order_status

import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.recharge.OrderType
import com.selsalix.lib_android_base.domain.entity.PaymentType
import java.util.ArrayList

/**
 * simList holds the extra data SIMs; hasExtraDataSim is a separate flag.
 */
data class Order(
    val createdAt: Int,
    val id: Int,
    val orderId: String,
    val status: String,
    val type: OrderType,
    val individualCheckComplete: Boolean,
    val msisdn: String,
    val simType: SimType?,
    val paymentType: PaymentType?,
    val iccid: String,
    val hasExtraDataSim: Boolean,
    val simList: ArrayList<ExtraDataSims>
)
