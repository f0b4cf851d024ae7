/*
 * Request body for SwitchPlanTypeApi.changePaymentType, naming the target offer and phone number;
 * both may be null.
 */
package com.selsalix.api.switch_plan_type

import com.google.gson.annotations.SerializedName

data class ChangePaymentTypeRequest(
    @SerializedName("newOfferId")
    val newOfferId: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
