/*
 * Gson-mapped bill details with nullable amounts and timestamps, plus two helpers that split the
 * service charges by the type each charge derives from its category.
 */
package com.selsalix.api.bill.details

import com.google.gson.annotations.SerializedName

data class BillDetailsResponse(
    @SerializedName("paidDate")
    val paidDate: Long? = null,
    @SerializedName("dueDate")
    val dueDate: Long? = null,
    @SerializedName("openAmount")
    val openAmount: Double? = null,
    @SerializedName("invoiceAmount")
    val invoiceAmount: Double? = null,
    @SerializedName("discount")
    val discount: Double? = null,
    @SerializedName("tax")
    val tax: Double? = null,
    @SerializedName("generateDate")
    val generatedDate: Long? = null,
    @SerializedName("serviceCharges")
    val serviceCharges: ArrayList<BillServiceCharges>? = null
) {
    /**
     * Returns a new list of the subscription charges (category 0); a null or empty serviceCharges
     * gives an empty list, never null.
     */
    fun getSubscriptionList(): ArrayList<BillServiceCharges> {
        val list =
            serviceCharges?.filter { it.serviceChargesType == BillServiceCharges.ServiceChargesType.SUBSCRIPTION }
        return if (list.isNullOrEmpty()) ArrayList() else ArrayList(list)
    }

    /**
     * Same filtering for category 1; a charge with category 2 maps to OTHER and appears in neither
     * list.
     */
    fun getServicesCharges(): ArrayList<BillServiceCharges> {
        val list =
            serviceCharges?.filter { it.serviceChargesType == BillServiceCharges.ServiceChargesType.SERVICE_CHARGES }
        return if (list.isNullOrEmpty()) ArrayList() else ArrayList(list)
    }
}
