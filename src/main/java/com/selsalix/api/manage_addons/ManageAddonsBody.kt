/*
 * Request body for cancelling auto-renewal, serialized by Gson under these JSON keys.
 */
package com.selsalix.api.manage_addons

import com.google.gson.annotations.SerializedName

data class ManageAddonsBody(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("offeringId") val offeringId: String?,
)
