/*
 * Response model for one recurring payment, returned by RecurringPaymentDetailsAPI; every field is
 * nullable, so a key absent from the reply leaves null.
 */
package com.selsalix.api.auto_payment.recurring_payment_details

import com.google.gson.annotations.SerializedName

/**
 * Keys are mostly PascalCase, but amount and isEnabled are lowercase and must match exactly;
 * amount arrives as a String, unlike the Double sent when initializing.
 */
data class RecurringPaymentDetails(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Msisdn") val msisdn: String?,
    @SerializedName("AccountType") val accountType: String?,
    @SerializedName("NextPaymentDate") val nextPaymentDate: String?,
    @SerializedName("MyBill") val isMyBill: Boolean?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("MonthlyDate") val isMonthlyDate: Boolean?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?
)
