/*
 * Handles the activation options screen's events. Each button event resets the shared
 * ActivateSimRepository object, sets its SIM and flow type, starts the matching flow in
 * CommonRepository, logs analytics through EventLogger and navigates. Only ArgsReceived changes
 * state, and button events return the current state unchanged. BaseViewModelNew reads and clears
 * the pending command through the two ViewState extensions at the end.
 */
package com.selsalix.feature_login.presentation.activation_options

import com.selsalix.api.addons.FlowType
import com.selsalix.api.create_order.SimCardType
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivationOptionsViewModel @Inject constructor(
    private val navigator: ActivationOptionsNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    override fun onReduceState(event: Event): ViewState {

        return when (event) {
            is Event.ArgsReceived -> {
                state.copy(
                    userId = event.userId,
                )
            }
            // Booking path: resetData runs before the fields are assigned, so these choices are
            // the values left for the following screens. actionType is cleared explicitly.
            Event.BookNumberButtonClicked -> {
                ActivateSimRepository.resetData()
                ActivateSimRepository.actionType = null
                ActivateSimRepository.flowType = FlowType.RegisterationWithNoSIM
                ActivateSimRepository.simCardType = SimCardType.VoiceSIM
                commonRepository.startBookANumberFLow()
                logActivationOptionsEvent(OnBoardingStep.BOOK_NUMBER)
                navigator.navigateToSelectSimCardType()
                state
            }
            // Port-in path: actionType keeps whatever resetData left. The Adjust purchase data is
            // filled in before the user is asked whether they already have a SIM.
            Event.BringNumberButtonClicked -> {
                ActivateSimRepository.resetData()
                commonRepository.startPortInFlow()
                ActivateSimRepository.simCardType = SimCardType.VoiceSIM
                ActivateSimRepository.flowType = FlowType.MNP
                AdjustPurchaseData.adjustTokenId = AdjustEventTokens.PURCHASE_PORT_IN
                // The same cached id string goes to logAdjustEvent below, so a cached id of 42 is
                // sent as "42" to both.
                AdjustPurchaseData.user_id = commonRepository.cachedUserId.toString()
                logActivationOptionsEvent(OnBoardingStep.BRING_NUMBER)
                logAdjustEvent(commonRepository.cachedUserId.toString())
                navigator.navigateToHaveSimOrNot()
                state
            }
        }
    }

    /**
     * Logs one click event tagged with the current language, the onboarding booking content type
     * and the START interaction; only the step differs between the two buttons.
     */
    private fun logActivationOptionsEvent(onBoardingStep: OnBoardingStep) {
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(ContentType.ONBOARDING_INITIAL_BOOKING)
                .interaction(Interactions.START)
                .onBoardingStep(onBoardingStep).build()
        )
    }

    /**
     * Sends the START_PORT_IN Adjust token with the user id, separate from the PURCHASE_PORT_IN
     * token stored in AdjustPurchaseData.
     */
    private fun logAdjustEvent(userId:String) {
        eventLogger.adjustEventLogger(
            params = ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.START_PORT_IN)
                .customParam(ParamKeys.USERID,userId).build()
        )
    }

    /**
     * Together with baseCommand, this lets the base class read the pending command in ViewState
     * and then drop it.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command
}
