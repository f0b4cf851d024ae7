/*
 * Parsed status reply; status arrives as a raw string, comparable with ActivationStatus.status.
 */
package com.selsalix.api.activation_status

import com.google.gson.annotations.SerializedName

data class ActivationStatusResponse(
    @SerializedName("random")
    val random: String?,
    @SerializedName("activationStatus")
    val status: String
)
