/*
 * Commands the postpaid activation view model sends its view, such as a scanned SIM's position.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ScannedRegularSimResult(val updatedPosition: Int) : Command()
    data class ICCIDScannedBefore(val message: String)
}
