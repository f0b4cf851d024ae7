/*
 * Describes a paged, searchable history query as Gson fields; page alone is mutable, and sort,
 * sortDir and clientId default to null.
 */
package com.selsalix.api.benefits_sharing.entities.history

import com.google.gson.annotations.SerializedName

data class BenefitsSharingHistoryRequest(
    @SerializedName("page")
    var page: Int?,
    @SerializedName("perPage")
    val perPage: Int?,
    @SerializedName("search")
    val search: String?,
    @SerializedName("sort")
    val sort: String? = null,
    @SerializedName("sortDir")
    val sortDir: String? = null,
    @SerializedName("clientId")
    val clientId: Int? = null
)
