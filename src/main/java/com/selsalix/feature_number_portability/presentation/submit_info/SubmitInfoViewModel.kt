/*
 * Drives the submit-info form. onReduceState maps each field Event to a ViewState copy with that
 * one field replaced. On ClickedContinue it checks the validity flags, and only when all are true
 * does it log an analytics click and then navigate to profile creation. Both steps read from the
 * same current state. Opening the terms page is a separate public call, not an event.
 */
package com.selsalix.feature_number_portability.presentation.submit_info

import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_number_portability.R
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class SubmitInfoViewModel @Inject constructor(
    private val navigator: NumberPortabilityNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {
    /**
     * Opens a web page titled by the terms string resource, using the URL the common repository
     * supplies.
     */
    fun navigateToTermsConditions() {
        navigator.navigateToWeb(R.string.terms_conditions, commonRepository.termsUrl)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Keeps every other field and drops only the pending command.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * A null title or operator is sent as an empty string, so a user who never picked a gender
     * reaches profile creation with title "".
     */
    private fun navigateToCreateProfile() {
        navigator.navigateToCreateProfile(
            CreateProfileNavArgs(
                title = state.title ?: "",
                firstName = state.firstName,
                lastName = state.lastName,
                currentNumber = state.currentNumber,
                contactNumber = state.contactNumber,
                id = state.id,
                currentOperator = state.currentOperator ?: ""
            )
        )
    }

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.EnteredContactNumber -> {
                state.copy(contactNumber = event.contactNumber)
            }
            is Event.EnteredCurrentNumber -> {
                state.copy(currentNumber = event.currentNumber)
            }
            is Event.EnteredFirstName -> {
                state.copy(firstName = event.firstName)
            }
            is Event.EnteredId -> {
                state.copy(id = event.id)
            }
            is Event.EnteredLastName -> {
                state.copy(lastName = event.lastName)
            }
            is Event.SelectedCurrentOperator -> {
                state.copy(currentOperator = event.operator)
            }
            is Event.SelectedGender -> {
                // The selected gender is stored in the title field.
                state.copy(title = event.gender)
            }
            is Event.ClickedContinue -> {
                // Proceed only when every field was reported valid
                val isAllDataImported =
                    event.validData.firstOrNull { !it } == null
                // For example, ClickedContinue(true, false) finds a false flag, so nothing
                // happens, while ClickedContinue() with no flags finds none and proceeds.
                if (isAllDataImported) {
                    // Analytics is logged before navigation, both from the unchanged state.
                    clickOnSubmitInfoAnalyticsEvent()
                    navigateToCreateProfile()
                }
                // Continue never changes state. Navigation is a side effect only.
                state
            }
            is Event.TermsConditionsChecked -> {
                state.copy(isTermsConditionsClicked = event.isChecked)
            }
        }
    }

    /**
     * Sends the id under the NATIONALITY key, along with the operator, the current number as the
     * phone number, and the contact number.
     */
    private fun clickOnSubmitInfoAnalyticsEvent() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_PORT_NUMBER)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.PORT_SUBMIT_INFO)
                .customParam(ParamKeys.NATIONALITY, state.id)
                .customParam(ParamKeys.OPERATOR, state.currentOperator)
                .phoneNumber(state.currentNumber)
                .customParam(ParamKeys.CONTACT_NUMBER, state.contactNumber)
                .build()
        )
    }
}
