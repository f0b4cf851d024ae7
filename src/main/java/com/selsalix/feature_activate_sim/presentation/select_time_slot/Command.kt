/*
 * One-shot commands for the time-slot screen: show a list of slots with the courier flag, or show
 * an error.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowTimeSlots(val slots: List<Slot>,val isCourier:Boolean) : Command()
    data class ShowErrorMessage(val message: Any) : Command()
}
