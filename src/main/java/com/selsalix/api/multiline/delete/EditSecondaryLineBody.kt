/*
 * Request body for editing a secondary line; Gson writes each property under the capitalized JSON
 * key in its SerializedName.
 */
package com.selsalix.api.multiline.delete

import com.google.gson.annotations.SerializedName

data class EditSecondaryLineBody(
    @SerializedName("NickName")
    val nickName: String? = null,
    @SerializedName("MSISDN")
    val msisdn: String? = null,
    @SerializedName("IsDefault")
    val isDefault: Boolean? = false
)
