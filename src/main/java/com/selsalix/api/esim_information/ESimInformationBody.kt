/*
 * Request body holding a single msisdn, serialized under the key msisdn.
 */
package com.selsalix.api.esim_information

import com.google.gson.annotations.SerializedName

data class ESimInformationBody(
    @SerializedName("msisdn")
    val msisdn: String
)
