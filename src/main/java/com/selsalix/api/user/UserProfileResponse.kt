/*
 * Holds one user's profile as a response object, covering identity, contact, SIM, payment and
 * sign-in data; most fields are nullable or defaulted, so a missing value can be represented
 * without failing construction.
 */
package com.selsalix.api.user

import com.google.gson.annotations.SerializedName
import com.selsalix.lib_android_base.domain.entity.PaymentType

data class UserProfileResponse(
    val id: Int,
    val email: String,
    val phoneNumber: String,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: Long?,
    val gender: String?,
    val image: String,
    val status: String,
    val paymentType: PaymentType?,
    val areInterestsSelected: Boolean,
    val profileType: Int,
    val pinCodeHint: String?,
    val doesPlanHaveExtraSim: Boolean?,
    val lastExtraSimOrderId: String? = null,
    val simType: Int? = null,
    @SerializedName("hasCommitment")
    val hasCommitment: Boolean? = null,
    @SerializedName("isSuspended")
    val isSuspended: Boolean? = null,
    @SerializedName("lastSimReplacementOrderId")
    val lastSimReplacementOrderId: Int? = null,
    @SerializedName("signInType")
    val signInType: SignInType,
    @SerializedName("primaryLineSummary")
    val primaryLineSummary: PrimaryLineSummary? = null,
    val nationalityId: String? = null,
    val communicationEmail: String? = null,
    val hasActivatedSim: Boolean? = null,
    val hasAddresses : Boolean? = null,
    val sematiNationalityId : Int? = null,
    @SerializedName("enableAds")
    val enableAds: Boolean? = null
) {
    /**
     * Gson maps unannotated enum constants by their exact names, so the signInType value must read
     * Primary or Secondary, with matching case.
     */
    enum class SignInType {
        Primary,
        Secondary
    }
}
