/*
 * Defines the MVI contract for the multiline bottom sheet. State is an immutable snapshot of the
 * screen, Event types describe user actions and data requests, and Effect types carry one-off
 * outcomes.
 */
package com.selsalix.core_dialogs.presentation.multiline

import com.selsalix.api.multiline.secondarylines.SecondaryLine
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class MultiLineBottomSheetContract {
    /**
     * The defaults describe an empty, collapsed sheet that is not loading. The count, line and
     * profile fields stay null until filled, and benefit sharing starts enabled because the flag
     * defaults to false.
     */
    data class State(
        val isLoading: Boolean = false,
        val secondaryNumbers: ArrayList<SecondaryLine> = ArrayList(),
        val currentNumber: String? = null,
        val defaultSecondaryLine: SecondaryLine? = null,
        val isSecondaryLinesExpanded: Boolean = false,
        val countOfSecondaryLines: Int? = null,
        val currentLine: SecondaryLine? = null,
        val profileType: Int? = null,
        val signInType: UserProfileResponse.SignInType? = null,
        val isBenefitSharingDisabled: Boolean? = false,
    ) : UiState

    sealed class Event : UiEvent {
        object ExpandClicked : Event()
        object RequestSecondaryLines:Event()
        object BenefitsSharingClicked : Event()
        data class EditSecondaryLine(val secondaryLine: SecondaryLine) : Event()
        data class DeleteSecondaryLine(val secondaryLine: SecondaryLine) : Event()

        /**
         * This event carries only the checked flag and names no line.
         */
        data class SetNumberAsDefault(val checked: Boolean) : Event()

        object AddSecondaryLineClicked : Event()
        data class SwitchAccount(val secondaryLine: SecondaryLine) : Event()
    }

    sealed class Effect : UiEffect {
        object ReachedMaximumSecondaryLinesCount : Effect()
        /**
         * The title is nullable, so whatever handles this effect must cope with a missing title.
         */
        data class NumberSetAsDefaultSuccessfully(val title: String?) : Effect()
    }
}
