/*
 * Result of activateApp, carrying only the code's verification status.
 */
package com.selsalix.api.activate_app

data class ActivateAppResponse(
    val verificationStatus: AppActivationCodeStatus,
)
