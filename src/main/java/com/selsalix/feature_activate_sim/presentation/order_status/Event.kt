/*
 * Lists the inputs the order status screen handles: three data-free button clicks, the received
 * order id, an error message and the loaded order details. Because the class is sealed, a `when`
 * over `Event` can cover all six subtypes without an else branch.
 */
package com.selsalix.feature_activate_sim.presentation.order_status

import com.google.android.gms.maps.model.LatLng
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.DeliveryState
import com.selsalix.api.order.DeliveryType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {

    object OrderInfoRefreshButtonClicked : Event()
    object ActivateSimCardButtonClicked : Event()
    object GetDirectionsButtonClicked : Event()
    /**
     * Carries the whole order state in one event. `storeLocation` and `simType` may be null, and
     * `createAt` and `orderType` default to null, so senders may omit them.
     */
    data class OrderInfoReceived(
        val orderSummaryData: OrderStatusInfo,
        val deliveryState: DeliveryState,
        val storeAddress: String,
        val storeLocation: LatLng?,
        val deliveryType: DeliveryType,
        val simType: SimType?,
        val hasExtraDataSim: Boolean,
        val extraDataSim: ExtraSimList,
        val simsList: ArrayList<ExtraDataSims>,
        val createAt: String? = null,
        val orderType: OrderType? = null,
    ) : Event()

    data class ArgsReceived(val orderId: String) : Event()
    data class ErrorReceived(val message: String) : Event()
}
