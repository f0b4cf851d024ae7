/*
 * Holds the order status screen's state as one immutable value for an MVI view, covering loading,
 * order and delivery details, store location and SIM data.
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
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * Defaults describe the state before data arrives: isLoading starts true, orderId and storeAddress
 * are empty, both flags are false, most details are null, and simsList is an empty list though its
 * type allows null; as a data class, equals and copy cover every field.
 */
data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val orderId: String = "",
    val orderSummaryData: OrderStatusInfo? = null,
    val showSupportText: Boolean = false,
    val deliveryState: DeliveryState? = null,
    val storeAddress: String = "",
    val storeLocation: LatLng? = null,
    val deliveryType: DeliveryType? = null,
    val simType: SimType? = null,
    val hasExtraDataSim: Boolean = false,
    val simList: ExtraSimList? = null,
    val createdAt: String? = null,
    val simsList: ArrayList<ExtraDataSims>? = arrayListOf(),
    val orderType: OrderType? = null
) : MviViewStateNew
