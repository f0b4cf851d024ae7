/*
 * Sealed set of inputs for the time-slot screen's MVI layer. Some come from user actions, such as
 * picking courier, a slot, notes or Continue. Others carry the results of receiving arguments and
 * of coverage checks.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(val deliveryLocation: LatLng,val city: String, val isCourier: Boolean) : Event()
    object CourierSelected : Event()
    /**
     * Result of a coverage check: argsReceived has no default and must always be passed, while
     * both coverage flags default to false and the slot list defaults to empty.
     */
    data class CheckCoverageReceived(
        val branchCoverage: Boolean = false,
        val courierDelivery: Boolean = false,
        val timeSlots: List<Slot> = emptyList(),
        val argsReceived:Boolean,
    ) : Event()
    data class TimeSlotsSelected(val isSelected: Boolean) : Event()
    data class SlotSelected(val slot: Slot) : Event()
    data class SetupFlowSteps(@StringRes val title: Int) : Event()
    data class NotesChanged(val text: String) : Event()
    data class ErrorReceived(val message: Any,val argsReceived:Boolean) : Event()
    data class ChangeArgsReceived(val argsReceived:Boolean) : Event()
    object ContinueClicked : Event()

}
