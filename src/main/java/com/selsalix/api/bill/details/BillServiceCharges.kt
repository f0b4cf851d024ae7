/*
 * Gson-mapped bill charge line whose type is worked out from its numeric category.
 */
package com.selsalix.api.bill.details

import com.google.gson.annotations.SerializedName

data class BillServiceCharges(
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("category")
    val category: Int
) {
    /**
     * Recomputed on each read: 0 gives SUBSCRIPTION, 1 gives SERVICE_CHARGES, any other value such
     * as 5 gives OTHER.
     */
    val serviceChargesType: ServiceChargesType
        get() = when (category) {
            0 -> ServiceChargesType.SUBSCRIPTION
            1 -> ServiceChargesType.SERVICE_CHARGES
            else -> ServiceChargesType.OTHER
        }

    enum class ServiceChargesType() {
        SUBSCRIPTION, SERVICE_CHARGES, OTHER
    }
}
