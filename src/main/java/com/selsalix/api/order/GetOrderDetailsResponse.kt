/*
 * Holds one order's full details as read from JSON through Gson, joining the chosen plan, numbers,
 * delivery type and address, SIM details, receipt lines, total price, store and the list of extra
 * data SIMs.
 */
package com.selsalix.api.order

import com.google.gson.annotations.SerializedName
import com.selsalix.api.create_order.SimType
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.store.Store

data class GetOrderDetailsResponse(
    val id: Int,
    val orderId: String,
    @SerializedName("status")
    val deliveryState: DeliveryState?,
    val createdAt: Int,
    val selectedPlan: SelectedPlan,
    val selectedMsisdn: String,
    val msisdn: String,
    val iccid: String?,
    val deliveryType: DeliveryType,
    val type: OrderType,
    val simType: SimType?,
    val deliveryAddress: DeliveryAddress?,
    val receiptFields: List<ReceiptField>?,
    val totalPrice: Float,
    val store: Store?,
    val hasExtraDataSim: Boolean,
    val simList: ArrayList<ExtraDataSims>,
)
