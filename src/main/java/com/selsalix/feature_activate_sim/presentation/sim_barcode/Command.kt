/*
 * Closed set of commands implementing BaseCommand. Data subclasses carry an ICCID with an id, an
 * error text or an Int message, while the two objects carry nothing.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

    data class IcCidReceived(val icCid: String, val id:Int): Command()

    data class ShowError(val errorMsg: String): Command()

    object IcCidError: Command()

    data class ICCidScannedBefore(val message:Int) : Command()

    object Continue : Command()
}
