/*
 * One invoice row from the history reply; every field is nullable, so Gson leaves absent keys
 * null.
 */
package com.selsalix.api.transaction_history.entity

import com.google.gson.annotations.SerializedName

data class InvoiceEntity(
    @SerializedName("id")val id: Int?,
    @SerializedName("date")val date: String?,
    @SerializedName("eInvoiceUrl")val eInvoiceUrl: String?,
    @SerializedName("itemName")val itemName: String?,
    @SerializedName("totalAmount")val totalAmount: Double?,
)
