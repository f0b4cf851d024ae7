/*
 * Holds one page of the products reply: paging counts plus the product list, which Gson reads from
 * internationalBenefits; every field may be null.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_value

import com.google.gson.annotations.SerializedName

data class InternationCreditTransferDenominationResponse(
    @SerializedName("itemsCount")
    val itemsCount: Int? = null,
    @SerializedName("itemsPerPage")
    val perPage: Int? = null,
    @SerializedName("pagesCount")
    val pagesCount: Int? = null,
    @SerializedName("internationalBenefits")
    val denomination: ArrayList<Denomination>? = null
)
