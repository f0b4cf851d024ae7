/*
 * Gson wrapper that maps the JSON items array onto a list of addon categories.
 */
package com.selsalix.api.addons

import com.google.gson.annotations.SerializedName

data class AddonCategoryResponse(
    @SerializedName("items")
    val categories: List<AddonCategory>
)
