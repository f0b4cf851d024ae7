/*
 * Defines the MVI contract for the screen that edits one blocked entry. State holds a loading
 * flag, the item being edited and a locale. Events carry the view's user actions in, and Effects
 * carry requests back to the view.
 */
package com.prinetor.feature_blocking.presentation.blocking_management.manage_blocked_entity

import com.selsalix.api.blocking.entities.BlockingNumberItem
import com.selsalix.api.blocking.entities.WeekDay
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

import java.util.Locale

class ManageBlockedEntityContract {

    /**
     * Both nullable fields default to null, so a fresh State has no item and no locale.
     */
    data class State(
        val isLoading: Boolean = false,
        val blockingNumberItem: BlockingNumberItem? = null,
        val locale: Locale? = null,
    ) : UiState

    sealed class Event : UiEvent {

        data object OnViewCreated : Event()
        data object OnScheduleBlockingClicked : Event()

        data object OnStartTimeClicked : Event()
        data class OnStartTimeSelected(val startTime: String?) : Event()

        data object OnEndTimeClicked : Event()
        data class OnEndTimeSelected(val endTime: String?) : Event()

        data object OnClearButtonClicked : Event()

        /**
         * This is a plain class, not a data class, so it compares by identity: two clicks with
         * equal contents still count as separate events.
         */
        class OnSavedChangesClicked(
            val validData: BooleanArray,
            val weekDaysList: java.util.ArrayList<WeekDay>,
            val message: String,
        ) : Event()
    }

    sealed class Effect : UiEffect {
        data class ShowWeekDaysList(val weekDaysList: java.util.ArrayList<WeekDay>) : Effect()
        /**
         * The locale here is non-null while State.locale may be null, so whoever builds this
         * effect must supply a concrete locale; minTime defaults to null.
         */
        data class ShowTimePickerDialog(
            val type: Int,
            val selectedTime: String?,
            val locale: Locale,
            val minTime: String? = null,
        ): Effect()

        data object ShowSelectedWeekDaysError : Effect()
    }
}
