/*
 * Commands the email screen's view model sends to its fragment, each carrying only what the
 * fragment needs to update the email field, the proceed button or start OTP checks.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowEmailAndFlow(
        val defaultEmail: String?, val title: Int?, val isGuest: Boolean
    ) : Command()

    data class ValidateOTP(
        val email: String,
    ) : Command()

    data class EmailVerificationError(val message: String?) : Command()

    data class LetsProceedState(
        val isEnabled: Boolean
    ) : Command()

    object ChooseAnotherEmail : Command()
}
