/*
 * Login screen commands: either a toast carrying its message or a quick-login-checked signal.
 */
package com.selsalix.feature_login.presentation.login

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class ShowToast(val message: String) : Command()

    object ShowQuickLoginChecked: Command()
}
