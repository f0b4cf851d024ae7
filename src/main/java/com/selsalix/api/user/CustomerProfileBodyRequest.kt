package com.selsalix.api.user

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the body of a customer profile request.
 * The fields are annotated for serialization with Gson.
 *
 * @property communicationEmail The email to be used for communication purposes.
 * @property nationalityId The identifier for the customer's nationality.
 */
data class CustomerProfileBodyRequest(
    @SerializedName("communicationEmail")
    val communicationEmail: String?, // Optional: Customer's communication email address

    @SerializedName("nationalityId")
    val nationalityId: String? // Optional: Identifier representing the customer's nationality
)
