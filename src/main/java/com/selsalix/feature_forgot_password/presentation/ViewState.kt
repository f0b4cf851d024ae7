/*
 * Immutable screen state; the defaults give the EnterEmail step, empty text fields and an enabled
 * continue button.
 */
package com.selsalix.feature_forgot_password.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val step: Step = Step.EnterEmail,
    val email: String = "",
    val code: String = "",
    val resetToken: String = "",
    val newPassword: String = "",
    val confirmPassword: String = "",

    val isButtonContinueEnabled: Boolean = true
) : MviViewStateNew
