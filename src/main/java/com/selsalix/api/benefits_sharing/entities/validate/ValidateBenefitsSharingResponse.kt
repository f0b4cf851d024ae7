/*
 * Gson-mapped validation result whose two fields are both nullable, so either may be null.
 */
package com.selsalix.api.benefits_sharing.entities.validate

import com.google.gson.annotations.SerializedName

data class ValidateBenefitsSharingResponse(
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("status")
    val status: String?
)
