/*
 * Receives the create-transfer reply. Every field is nullable and defaults to null, so a JSON key
 * that is missing leaves that field null instead of failing.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction

import com.google.gson.annotations.SerializedName

data class CreateTransactionResponse(

    @SerializedName("transactionId")
    val id: Long? = null,

    @SerializedName("confirmationExpirationDate")
    val expirationDate: String? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("externalId")
    val externalId: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("destinationMobileNumber")
    val destinationNumber: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("unit")
    val unit: String? = null,

    @SerializedName("name")
    val name: String? = null
) {
    /**
     * Lists the values the status string can be matched against. Each constant's text equals its
     * name, unlike TransactionStatus.REJECT.
     */
    enum class InternationalTransactionStatus(val status: String) {
        CONFIRMED("CONFIRMED"),
        REJECTED("REJECTED"),
        CREATED("CREATED")
    }

}
