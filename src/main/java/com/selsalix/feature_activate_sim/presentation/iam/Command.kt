/*
 * One-shot commands carried in the view state: an error, optionally closing the web view, or code
 * received.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowError(val errorMessage: String?, val closeWebView: Boolean) : Command()
    object CodeReceived : Command()
}
