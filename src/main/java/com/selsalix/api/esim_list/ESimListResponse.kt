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
     * Gson matches enum constants by name unless they carry SerializedName, so type does not drive
     * parsing.
     */
    enum class SimType(val type: Int) {
        Regular(0), ESim(1)
    }
}
