/*
 * One-off instructions from the login view model to the fragment; the single case refills both
 * text fields.
 */
package com.selsalix.feature_activate_sim.presentation.login

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class RestoreTextFieldsState(
        val emailOrContact: String,
        val password: String
    ) : Command()
}
