/*
 * Display settings for the code dialog, which reads isVerifyEmail, screenTitle and the step
 * counts; the defaults select the phone layout without progress.
 */
package com.selsalix.widget_otp

data class OtpDialogModel(
    var isVerifyEmail: Boolean = false,
    var screenTitle: Int = R.string.otp,
    var actionType: String = "",
    val primaryOfferingId: String? = null,
    val secondaryOfferingId: String? = null,
    val currentStep: Int? = null,
    val totalSteps: Int? = null,
    val isPortInFlow : Boolean? = false
)
