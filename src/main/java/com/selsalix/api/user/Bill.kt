/*
 * Parcelable bill record with dates held as Long values and amounts as Double.
 */
package com.selsalix.api.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * settleDate, chargeType and detail may be null. creditLimit is the only var, so it can change
 * after construction.
 */
@Parcelize
data class Bill(
    val chargeType: String?,
    val detail: Detail?,
    val dueDate: Long,
    val generateDate: Long,
    val invoiceAmount: Double,
    val invoiceNumber: String,
    val openAmount: Double,
    val settleDate: Long?,
    val status: PaymentStatus,
    @SerializedName("billCycleId") val billCycleId: String,
    val isPaid: Boolean = false,
    var creditLimit: Double
) : Parcelable
