/*
 * Backs the send-report screen: it reads the main and sub request types, form type and title from
 * the SavedStateHandle and keeps the phone number and description in state. DescriptionEntered and
 * PhoneNumberEntered events copy typed input into state, and ContinueClicked validates that state
 * before a Create330330Request goes out through the send use case. Because ContinueClicked reads
 * only the current state, input events must arrive first to be seen. A successful send clears
 * loading and opens an action dialog whose dismissal navigates home, while a failure only clears
 * loading.
 */
package com.selsalix.feature_settings.report.presentation.send_report

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.etisal.Create330330Request
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.report.domain.usecase.ISendReportUseCase
import com.selsalix.feature_settings.report.domain.usecase.IValidateCreateReportRequestUseCase
import com.selsalix.feature_settings.report.domain.usecase.ValidateCreateReportRequestUseCase
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SendReportsViewModel @Inject constructor(
    private val iSendReportUseCase: ISendReportUseCase,
    internal val settingsNavigator: SettingsNavigator,
    private val validateCreateReportRequestUseCase: IValidateCreateReportRequestUseCase,
    savedStateHandle: SavedStateHandle
) : BaseVM<SendReportsContract.Events, SendReportsContract.State, SendReportsContract.Effects>() {
    /**
     * Navigation arguments are read once at construction; each is null when its key is absent.
     */
    private val mainRequestType: String? = savedStateHandle[MAIN_REQUEST_TYPE]
    private val subRequestType: String? = savedStateHandle[SUB_REQUEST_TYPE]
    internal val formType: Int? = savedStateHandle[FORM_TYPE]

    /**
     * A missing title falls back to "-" so the header always gets a non-null string.
     */
    private val title: String = savedStateHandle.get<String>(
        TITLE
    ) ?: "-"

    companion object {
        /**
         * Public, unlike the other keys, so code outside this class can refer to this key.
         */
        const val MAIN_REQUEST_TYPE = "mainRequestType"
        private const val SUB_REQUEST_TYPE = "subRequestType"
        private const val FORM_TYPE = "formType"
        private const val TITLE = "title"
    }

    override fun createInitialState() = SendReportsContract.State()

    init {
        // Emitted once from init, before any event is handled, with the form type so the header
        // can adapt to it.
        setEffect { SendReportsContract.Effects.SetHeaderTitle(title, formType) }
    }

    override fun handleEvent(event: SendReportsContract.Events) {
        when (event) {
            SendReportsContract.Events.ContinueClicked -> {
                // For the Number form type, the sub request type stands in for the typed
                // description, so validation checks that value instead of user text.
                val description =
                    if (formType == SubReportResponse.ReportFormType.Number.type)
                        subRequestType else
                        currentState.description

                val error = validateCreateReportRequestUseCase.validateCreateReportRequest(
                    currentState.phoneNumber,
                    description
                )

                // Only SUCCESS triggers the send; any other result is passed with the form type to
                // the view as a field error.
                if (error == ValidateCreateReportRequestUseCase.ValidationCreateReportRequestError.SUCCESS)
                    callSendAReport()
                else
                    setEffect { SendReportsContract.Effects.ShowEditTextError(error, formType) }
            }

            is SendReportsContract.Events.DescriptionEntered -> setState { copy(description = event.description) }
            is SendReportsContract.Events.PhoneNumberEntered -> setState { copy(phoneNumber = event.number) }
        }
    }

    internal fun toggleLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }

    private fun callSendAReport() = launch {
        // Toggle Loading
        toggleLoading(true)

        // Prepare Create Report Request Model
        val description =
            if (formType == SubReportResponse.ReportFormType.Number.type)
                // Uses the same rule as ContinueClicked, so the value sent matches the value that
                // was validated unless state changed in between.
                subRequestType else
                currentState.description

        // A null phone number is sent as an empty string.
        val createReportRequest = Create330330Request(
            contactNumber = currentState.phoneNumber.orEmpty(),
            description = description,
            mainRequest = mainRequestType,
            subRequest = subRequestType
        )

        // Call Send A Report UseCase
        iSendReportUseCase.sendAReport(createReportRequest)
            // Handle Success
            .onSuccess {
                // Toggle Loading
                toggleLoading(false)
                // Navigate To Action Dialog
                settingsNavigator.navigateToActionDialog(
                    ActionParams(
                        title = R.string.report_add_success,
                        isError = false,
                        onDismissListener = { settingsNavigator.navigateToHome() }
                    )
                )
            }
            // Handle Error
            .onError {
                // On failure, loading is cleared but no error effect or dialog is emitted.
                toggleLoading(false)
            }
    }
}
