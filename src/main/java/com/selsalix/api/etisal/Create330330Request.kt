/*
 * Gson request body whose serialized names match the property names; every field is nullable.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class Create330330Request(
    @SerializedName("contactNumber") val contactNumber: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("mainRequest") val mainRequest: String?,
    @SerializedName("subRequest") val subRequest: String?
)
