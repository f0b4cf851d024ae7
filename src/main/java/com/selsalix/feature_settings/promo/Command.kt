/*
 * Messages the fragment receives from its view model: a redeemed code to announce, or an error
 * message.
 */
package com.selsalix.feature_settings.promo

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowCodeAdded(val code: String) : Command()
    data class ShowError(val message: String) : Command()
}
