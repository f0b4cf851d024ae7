/*
 * Gson model for one entry in the entertainment list; its id is the value getEntertainmentDetails
 * puts into its path.
 */
package com.selsalix.api.entertainment

import com.google.gson.annotations.SerializedName

data class EntertainmentItem(
    @SerializedName("homeImageUrl")
    val homeImageUrl: String? = null,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Double? = null
)
