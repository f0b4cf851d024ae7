/*
 * Request body for the guest status POST; Gson writes each property under the JSON key named in
 * its annotation.
 */
package com.selsalix.api.sim_replacement_guest_status

import com.google.gson.annotations.SerializedName

data class SIMReplacementGuestStatusBody(
    @SerializedName("redbullNumber") val redBullNumber: String,
    @SerializedName("nationalId") val nationalId: String,
    @SerializedName("backupPhoneNumber") val backupNumber: String
)
