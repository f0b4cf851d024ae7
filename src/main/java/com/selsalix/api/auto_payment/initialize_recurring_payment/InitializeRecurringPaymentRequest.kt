/*
 * Request body for starting a recurring payment; the SerializedName keys fix the wire names, and
 * Parcelable lets it pass between Android components.
 */
package com.selsalix.api.auto_payment.initialize_recurring_payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selsalix.api.payment.entity.PaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * Callers that omit them get paymentMethod CreditCard and entityType 0; the property isMonthlyDate
 * is sent under the key monthlyDate.
 */
@Parcelize
data class InitializeRecurringPaymentRequest(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("paymentMethod") val paymentMethod: PaymentMethod = PaymentMethod.CreditCard,
    @SerializedName("entityType") val entityType: Int = 0,
    @SerializedName("name") val name: String?,
    @SerializedName("monthlyDate") val isMonthlyDate: Boolean?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
) : Parcelable
