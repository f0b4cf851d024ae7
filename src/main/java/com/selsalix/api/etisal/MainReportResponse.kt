/*
 * Key-value pair from the 330330 main report endpoint; both fields nullable.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class MainReportResponse(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)
