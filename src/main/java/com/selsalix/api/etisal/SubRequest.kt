/*
 * One sub-request option with its id and label, both nullable from JSON.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class SubRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("subRequest")
    val subRequest: String?
)
