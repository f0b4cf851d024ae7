/*
 * Body for the change plan call; only the phone number is nullable.
 */
package com.selsalix.api.changeplan

import com.google.gson.annotations.SerializedName

data class ChangePlanRequest(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("newOfferId") val newOfferId: String
)
