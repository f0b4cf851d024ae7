package com.selsalix.api.recharge

import android.os.Parcelable
import com.selsalix.api.order_status.OrderStatus
import kotlinx.parcelize.Parcelize

/**
 * The result of a paid recharge order, handed back from the payment screen in a Bundle and then
 * sent to apply the recharge. orderType holds an OrderType.type number.
 */
@Parcelize
data class RechargeByCashRequest(
    val orderStatus: OrderStatus?,
    val phoneNumber: String,
    val orderId: String,
    val orderType: Int?
) : Parcelable
