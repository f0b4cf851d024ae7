/*
 * Gson model of the extra-SIM allowance reply, mapping JSON keys to differently named Kotlin
 * properties: allowed count, price, free-SIM eligibility (canGetFreeExtraSim), the main SIM and
 * the multi-SIM plan. The nested types describe the main SIM and its plans.
 */
package com.selsalix.api.extra_sim

import com.google.gson.annotations.SerializedName

/**
 * extraSimData has no SerializedName. It starts empty and holds app-side ExtraSIMData entries.
 */
data class ExtraSIMResponse(
    @SerializedName("allowedExtraSimCount")
    val extraSIMCount: Int? = null,
    @SerializedName("extraSimPrice")
    val price: Double? = null,
    @SerializedName("canGetFreeExtraSim")
    val obtainedFreeSIM: Boolean = false,
    @SerializedName("mainSimInfo")
    val mainSIMInfo: MainSimInfo? = null,
    @SerializedName("multiSimPrimaryPlan")
    val multiSIMPlan: PrimaryPlan? = null,

    // Additional properties
    var extraSimData: ArrayList<ExtraSIMData> = arrayListOf()
) {
    /**
     * Identifies the existing main SIM by its order ids, its number and its primary plan.
     */
    data class MainSimInfo(
        @SerializedName("orderId")
        val orderId: Int? = null,
        @SerializedName("otoOrderId")
        val otoOrderId: String? = null,
        @SerializedName("msisdn")
        val msisdn: String? = null,
        @SerializedName("primaryPlan")
        val primaryPlan: PrimaryPlan? = null
    )

    /**
     * Plan summary used by both mainSIMInfo.primaryPlan and multiSIMPlan. The JSON key name fills
     * planName.
     */
    data class PrimaryPlan(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("offeringId")
        val offeringId: String? = null,
        @SerializedName("name")
        val planName: String? = null,
        @SerializedName("paymentType")
        val paymentType: String? = null
    )
}
