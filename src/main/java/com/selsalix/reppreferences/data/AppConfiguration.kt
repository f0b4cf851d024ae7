/*
 * Holds nullable feature flags and one nullable Int. Only the first three fields have defaults, so
 * callers must always pass the last five, though null is allowed.
 */
package com.selsalix.reppreferences.data

data class AppConfiguration(
    val isExtraSimDisabled: Boolean? = false,
    val isSimReplacementDisabled: Boolean? = false,
    val naffazAction: Int? = null,
    val isSharedBenefitsDisabled: Boolean?,
    val isInternationalTransferDisabled: Boolean?,
    val isAutoPaymentDisabled: Boolean?,
    val isUnpickedNumberDisabled: Boolean?,
    val isCorrectNationalityDisabled: Boolean?
)
