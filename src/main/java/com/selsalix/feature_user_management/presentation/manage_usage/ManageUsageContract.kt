/*
 * Defines the model-view-intent contract for the usage screen. Event values carry user actions in,
 * Effect values carry one-shot instructions out, and an immutable State snapshot holds what the
 * screen shows. All three implement the shared UiEvent, UiEffect and UiState markers. SimUsageType
 * is used by all three: in a tab event, the tab-title effect and the state.
 */
package com.selsalix.feature_user_management.presentation.manage_usage

import com.selsalix.api.extra_sim.MyExtraSimResponse
import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.core_resources.data.entity.SimUsageEntity
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import java.util.Locale

/**
 * Only groups the nested types and has no members of its own.
 */
class ManageUsageContract {

    // -------------------------------------------------------------------------
    // Sealed Event
    // -------------------------------------------------------------------------

    sealed class Event : UiEvent {

        data object OnPageOpened : Event()

        data object OnSimNumberLayoutClicked : Event()

        /**
         * Despite its name, selectedPosition holds a SimUsageType value, not a numeric tab index.
         */
        data class OnSimTabSelected(val selectedPosition: SimUsageType) : Event()

        /**
         * The payload is nullable, so a click may arrive without a line object.
         */
        data class OnPrimaryLineNumberClick(val primaryLine: MyExtraSimResponse?): Event()

        data class OnSecondaryLineNumberClick(val secondaryLine: SecondaryLine?): Event()

        data object OnChooseDateClicked : Event()

        /**
         * selectedDate is a nullable String, and no date format is enforced here.
         */
        data class OnDateSelected(val selectedDate: String?) : Event()
    }

    // -------------------------------------------------------------------------
    // Sealed Effect
    // -------------------------------------------------------------------------

    sealed class Effect : UiEffect {
        /**
         * Only isSecondaryLinesEmpty and isDataUser must be passed. The titles default to null and
         * the selected tab to PRIMARY, which matches the State default.
         */
        data class DisplaySimTabsTitle(
            val simTabsTitle: ArrayList<Int>? = null,
            val selectedSimUsageType: SimUsageType = SimUsageType.PRIMARY,
            val isSecondaryLinesEmpty: Boolean,
            val isDataUser: Boolean?
        ) : Effect()

        /**
         * A null value is allowed, so receivers must handle a third case besides open and closed.
         */
        data class ToggleSecondaryLineDropDown(val dropDownOpened:Boolean?): Effect()

        /**
         * Both values are nullable, like the selectedDate and locale fields in State.
         */
        data class OpenDatePickerDialog(val currentDate: String?, val locale: Locale?): Effect()
    }

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    data class State(
        val isLoading: Boolean? = false,
        val secondaryLineList: List<SecondaryLine>? = null,
        val phone: String? = null,
        val simTabsTitle: ArrayList<Int>? = null,
        val selectedSimUsageType: SimUsageType = SimUsageType.PRIMARY,
        val selectedSecondaryLine: SecondaryLine? = null,
        val locale: Locale? = null,
        val isDropDownOpened: Boolean? = false,
        val selectedDate: String? = null,
        val simUsageResponse: SimUsageEntity? = null,
        val isDataUser: Boolean? = false,
        val primaryLineList: ArrayList<MyExtraSimResponse>? = null,
        val selectedPrimaryLine: MyExtraSimResponse? = null

    ) : UiState

    /**
     * Has exactly two values, and State starts on PRIMARY.
     */
    enum class SimUsageType {
        PRIMARY,
        SECONDARY
    }
}
