/*
 * Gson-serialized purchase request body; offerId is sent as newOfferId and
 * deActivateExtraSIMNumbers as toBeDeactivatedExtraSimNumbers, and every field is nullable.
 */
package com.selsalix.api.addons

import com.google.gson.annotations.SerializedName

data class PurchaseItemRequest(
    @SerializedName("newOfferId")
    val offerId: String? = null,
    val phoneNumber: String? = null,
    val isRenewPrimaryPlan: Boolean? = false,
    @SerializedName("toBeDeactivatedExtraSimNumbers")
    val deActivateExtraSIMNumbers: List<String>? = null)
