package com.selsalix.api.esim_list

import com.google.gson.annotations.SerializedName

data class ESimListResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("simType") //0 for regular , 1 for eSim
    val simType: SimType? = null,
    @SerializedName("iccid")
    val icCid: String? = null,
    @SerializedName("isPrimarySim")
    val isPrimarySim: Boolean? = null
) {
    /**
     * Gson matches the server's 0 and 1 through SerializedName, not through type.
     */
    enum class SimType(val type: Int) {
        @SerializedName("0") Regular(0), @SerializedName("1") ESim(1)
    }
}
