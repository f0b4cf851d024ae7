/*
 * One-shot actions the activation ViewModel asks its view to perform via ViewState.command.
 */
package com.selsalix.feature_app_activation.presentation

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    class ShowToast(val message: Any) : Command()
    data class OpenBrowser(val url: String) : Command()
    object RecreateActivity : Command()
}
