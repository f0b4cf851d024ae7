/*
 * Models the body of a request to send a verification code to phoneNumber, with actionType telling
 * which operation the code is for.
 */
package com.selsalix.api.smsotp

import com.google.gson.annotations.SerializedName
import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse

/**
 * Only phoneNumber and actionType are non-null; the two offering IDs have no default, so callers
 * must pass them, even as null.
 */
data class SendCodeRequest(
    val phoneNumber: String,
    val actionType: SendCodeActionType,
    val primaryOfferingId: String?,
    val secondaryOfferingId: String?,
    val primaryPhoneNumber: String? = null,
    val transfereePhoneNumber: String? = null,
    val transferredBalance: Double? = null,
    val autoPaymentPhoneNumber: String? = null,
    @SerializedName("benefits")
    var benefits: List<BenefitItemResponse>? = null,

)
