/*
 * Wraps the JSON items array of blocking entries; a missing array leaves null.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class BlockingNumbersResponse(
        @SerializedName("items")
        val blockingNumberItems: List<BlockingNumberItem>?
)
