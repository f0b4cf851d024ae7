/*
 * Gson wrapper for the list response, mapping the JSON items array, which may be null.
 */
package com.selsalix.api.entertainment

import com.google.gson.annotations.SerializedName

data class EntertainmentResponse(
    @SerializedName("items")
    val entertainmentItems: List<EntertainmentItem>?
)
