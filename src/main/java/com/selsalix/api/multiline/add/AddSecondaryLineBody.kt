/*
 * Request payload for adding a secondary line, with Gson key names in PascalCase; isDefault
 * defaults to false.
 */
package com.selsalix.api.multiline.add

import com.google.gson.annotations.SerializedName

data class AddSecondaryLineBody(
    @SerializedName("MSISDN")
    val msisdn: String?,

    @SerializedName("NickName")
    val nickName: String? = null,

    @SerializedName("IsDefault")
    val isDefault: Boolean? = false
)
