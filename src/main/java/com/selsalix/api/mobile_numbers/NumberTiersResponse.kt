/*
 * Number tiers for a plan, plus an optional default vanity level string.
 */
package com.selsalix.api.mobile_numbers

import com.google.gson.annotations.SerializedName

data class NumberTiersResponse(
    @SerializedName("defaultVanityLevel")
    val defaultVanityLevel: String? = null,
    val categories: List<Tier>
)
