/*
 * Main request name with its first-level sub-requests; either may be null when absent in JSON.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class Report330330Response(
    @SerializedName("mainRequest")
    val mainRequest: String?,
    @SerializedName("subRequest1List")
    val subRequest1List: List<SubRequest>?
)
