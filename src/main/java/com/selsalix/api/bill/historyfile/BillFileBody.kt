/*
 * Request body naming the billing cycle and msisdn whose bill file is wanted.
 */
package com.selsalix.api.bill.historyfile

import com.google.gson.annotations.SerializedName

data class BillFileBody(
    @SerializedName("billCycleId") val billCycleId: String?,
    @SerializedName("msisdn") val msisdn: String?,
)
