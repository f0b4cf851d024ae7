/*
 * Paging, search, sort and date-range filter sent as the history POST body; fromDate and page are
 * var, so callers can change them on the same instance.
 */
package com.selsalix.api.transaction_history.entity

import com.google.gson.annotations.SerializedName

data class TransactionHistoryRequest(
    @SerializedName("fromDate") var fromDate: String?,
    @SerializedName("page") var page : Int?,
    @SerializedName("perPage") val perPage: Int?,
    @SerializedName("search") val search: String?,
    @SerializedName("sort") val sort: String? = null,
    @SerializedName("sortDir") val sortDir: String? = null,
    @SerializedName("toDate") val toDate: String?,
)
