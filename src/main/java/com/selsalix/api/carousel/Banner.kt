/*
 * Holds one carousel banner as Gson reads it; benefitId is read from the JSON key benfitId.
 */
package com.selsalix.api.carousel

import com.google.gson.annotations.SerializedName

data class Banner (
    val id : Int,
    val title : String,
    val imageUrl : String,
    val description : String?,
    val referencedUrl : String?,
    val referencedObjectId : Int?,
    @SerializedName("benfitId")
    val benefitId : Int?,
    val buttonTitle : String?
)
