/*
 * Request body carrying the phone number under the JSON key transfereeMsisdn.
 */
package com.selsalix.api.benefits_sharing.entities.validate

import com.google.gson.annotations.SerializedName

data class ValidateShareBenefitsRequest(
    @SerializedName("transfereeMsisdn")
    var phoneNumber: String?
)
