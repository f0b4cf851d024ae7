/*
 * Declares the commands the screen's view model can send out, such as a back press.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object OnBackPressed : Command()
}
