/*
 * Defines the MVI contract for the send-report screen. Events carry user input and the continue
 * tap, and State holds the entered phone number and description with the loading and
 * continue-enabled flags. Effects carry one-off instructions to set the header title or to show a
 * validation error on a text field.
 */
package com.selsalix.feature_settings.report.presentation.send_report

import com.selsalix.feature_settings.report.domain.usecase.ValidateCreateReportRequestUseCase
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class SendReportsContract {
    sealed class Effects : UiEffect {
        data class SetHeaderTitle(val mainRequest: String?, val formType: Int?) : Effects()

        /**
         * formType is nullable in both effects, so they can be sent even when no form type is
         * known.
         */
        data class ShowEditTextError(
            val error: ValidateCreateReportRequestUseCase.ValidationCreateReportRequestError,
            val formType: Int?
        ) : Effects()
    }

    sealed class Events : UiEvent {
        object ContinueClicked : Events()
        data class DescriptionEntered(val description: String?) : Events()
        data class PhoneNumberEntered(val number: String?) : Events()
    }

    /**
     * Both texts default to null and continue starts disabled, so the default State is an empty
     * form that cannot be submitted.
     */
    data class State(
        val isLoading: Boolean = false,
        val phoneNumber: String? = null,
        val description: String? = null,
        val isContinueEnabled: Boolean = false,
    ) : UiState
}
