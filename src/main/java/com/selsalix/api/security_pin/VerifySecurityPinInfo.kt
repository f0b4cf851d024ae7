/*
 * Parcelable through @Parcelize, carrying PIN-verification context: an origin code, a
 * SIM-activation flag, and an optional order id, ICCIDs and order type.
 */
package com.selsalix.api.security_pin

import android.os.Parcelable
import com.selsalix.api.recharge.OrderType
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifySecurityPinInfo(
    val comeFrom: Int,
    val isActivateSim: Boolean,
    val orderId: Int?,
    val iccids: ArrayList<String>? = null,
    val orderType: OrderType? = null
) : Parcelable
