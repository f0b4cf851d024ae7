/*
 * Stages of the reset flow; only EnterPassword carries data, its reset token.
 */
package com.selsalix.feature_forgot_password.presentation

sealed class Step {
    object EnterEmail : Step()
    object EnterCode : Step()
    data class EnterPassword(val resetToken: String) : Step()
    object Finish : Step()
}
