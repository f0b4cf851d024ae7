/*
 * Carries the create-transfer request, where the SerializedName values set the wire keys, so id is
 * sent as productId.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction

import com.google.gson.annotations.SerializedName

data class CreateTransactionBody(

    @SerializedName("productId")
    val id: Int?,

    @SerializedName("senderMobileNumber")
    val senderNumber: String?,

    @SerializedName("destinationMobileNumber")
    val destinationNumber: String?,

    @SerializedName("productPrice")
    val price: Double?
)
