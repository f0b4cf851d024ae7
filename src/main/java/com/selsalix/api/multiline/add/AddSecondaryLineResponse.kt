/*
 * Reply to adding a secondary line, mapped by Gson from PascalCase keys; every field is nullable
 * and defaults to null, so absent keys stay null.
 */
package com.selsalix.api.multiline.add

import com.google.gson.annotations.SerializedName

data class AddSecondaryLineResponse(
    @SerializedName("SecondaryClientId")
    val secondaryClientId: Int? = null,

    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("MSISDN")
    val msisdn: String? = null,
    @SerializedName("NickName")
    val nickName: String? = null,
    @SerializedName("IsDefault")
    val isDefault: Boolean? = null
)
