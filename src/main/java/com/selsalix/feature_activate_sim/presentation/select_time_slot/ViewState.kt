/*
 * Holds the immutable state of the delivery time screen, which is replaced as a whole on each
 * change.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import androidx.annotation.StringRes
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val argsReceived: Boolean = false,
    val command: Command? = null,
    val selectedSlot: Slot? = null,
    val notes: String = "",
    val isLoading: Boolean = true,
    val branchCoverage: Boolean = true,
    val isCourierDelivery: Boolean = false,
    val isCourierSelected: Boolean? = null,
    val isTimeSlotSelected: Boolean = false,
    val timeSlots: List<Slot> = listOf(),
    val currentStep: Int = 4,
    val maxSteps: Int = 5,
    @StringRes
    val flowTitle: Int = -1
) : MviViewStateNew {
    /**
     * Computed once per instance on first read, so each new state computes its own value. It is
     * true when a slot is selected or when any courier choice has been made, even false.
     */
    val isContinueEnabled by lazy {
        isTimeSlotSelected || isCourierSelected != null
    }
}
