/*
 * One page of invoices with the paging counters the server returned; any missing key parses as
 * null.
 */
package com.selsalix.api.transaction_history.entity

import com.google.gson.annotations.SerializedName

data class TransactionHistoryResponse(
    @SerializedName("allInvoices")  val invoices: List<InvoiceEntity>?,
    @SerializedName("currentPage")  val currentPage: Int?,
    @SerializedName("perPage")  val perPage: Int?,
    @SerializedName("totalPages")  val totalPages: Int?,
)
