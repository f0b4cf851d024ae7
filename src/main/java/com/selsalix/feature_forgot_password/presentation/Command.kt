/*
 * One-off UI actions for the forgot-password screen, each a data-free singleton implementing
 * BaseCommand.
 */
package com.selsalix.feature_forgot_password.presentation

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object ShowEnterEmailUi : Command()
    object ShowEnterCodeUi : Command()
    object ShowEnterPasswordUi : Command()
    object CloseScreen : Command()

    object ShowSuccessToast : Command()
}
