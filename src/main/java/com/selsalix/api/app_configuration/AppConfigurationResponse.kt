/*
 * Gson model of the disabled-services configuration, with one nullable flag per service. Every
 * field is nullable, so a key absent from the JSON leaves null rather than false or zero.
 */
package com.selsalix.api.app_configuration

import com.google.gson.annotations.SerializedName

data class AppConfigurationResponse(
    @SerializedName("isExtraSimDisabled")
    val isExtraSimDisabled: Boolean?,
    @SerializedName("isSimReplacementDisabled")
    val isSimReplacementDisabled: Boolean?,
    @SerializedName("activationCycle")
    val naffazAction: Int?,
    @SerializedName("isSharedBenefitsDisabled")
    val isSharedBenefitsDisabled: Boolean?,
    @SerializedName("isInternationalTransferDisabled")
    val isInternationalTransferDisabled: Boolean?,
    @SerializedName("isAutoPaymentDisabled")
    val isAutoPaymentDisabled: Boolean?,
    @SerializedName("isUnpickedNumberDisabled")
    val isUnpickedNumberDisabled: Boolean?,
    @SerializedName("isCorrectNationalityDisabled")
    val isCorrectNationalityDisabled: Boolean?
)
