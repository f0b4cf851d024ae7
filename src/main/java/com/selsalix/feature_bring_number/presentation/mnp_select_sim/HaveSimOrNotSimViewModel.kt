/*
 * Routes the user's yes/no answer about owning a SIM into one of four onboarding flows, chosen by
 * whether commonRepository.isPortInFlow is set. onReduceState sends each click to a private open
 * method. That method writes flow fields on ActivateSimRepository, and for non-port-in flows also
 * fills AdjustPurchaseData. It then logs an analytics click event and an Adjust event, navigates,
 * and returns the state unchanged. The screen title comes through a second event: ScreenStarted
 * sends SetScreenInfo, which is reduced into a command that clearCommand later removes.
 */
package com.selsalix.feature_bring_number.presentation.mnp_select_sim

import com.selsalix.api.addons.FlowType
import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_bring_number.R
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HaveSimOrNotSimViewModel @Inject constructor(
    private val navigator: BringNumberNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * The title depends on the flow, while the step counter is always step 1 of 5 in both cases.
     */
    private fun setScreenTitle() {
        if (commonRepository.isPortInFlow)
            sendEvent(Event.SetScreenInfo(R.string.bring_my_number, 5, 1))
        else
            sendEvent(Event.SetScreenInfo(R.string.book_a_new_number, 5, 1))
    }

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            // The state is returned unchanged here because the title arrives through the
            // SetScreenInfo event sent by setScreenTitle, which is reduced in its own pass.
            Event.ScreenStarted -> {
                setScreenTitle()
                state
            }

            // Yes means the user already holds a SIM: in a port-in flow it goes to port-in with
            // that SIM, and otherwise to SIM activation.
            Event.OnYesClicked -> {
                if (commonRepository.isPortInFlow) openPortInUserHaveSimCard() else openSimActivationFlow()
            }

            // No means the user has no SIM: in a port-in flow it goes to port-in with a new SIM,
            // and otherwise to booking a new number.
            Event.OnNoClicked -> {
                if (commonRepository.isPortInFlow) openPortInUserHaveNoSim() else openBookNewNumberFlow()
            }

            is Event.SetScreenInfo -> state.copy(
                command = Command.SetScreenInfo(
                    event.screenTitle,
                    event.totalSteps,
                    event.currentStep
                )
            )
        }
    }

    /// Open -> Book New Number Flow
    private fun openBookNewNumberFlow(): ViewState {
        // The shared static flow fields are reset and set before navigating, so that they already
        // hold this branch's values when the next screen opens.
        ActivateSimRepository.actionType = null
        ActivateSimRepository.flowType = FlowType.RegisterationWithNoSIM
        AdjustPurchaseData.adjustTokenId = AdjustEventTokens.PURCHASE_BOOK_NEW_SIM
        AdjustPurchaseData.user_id = commonRepository.cachedUserId.toString()
        // Setting both the purchase data and the repository flow here keeps them in step with
        // FlowType.RegisterationWithNoSIM.
        commonRepository.startBookANumberFLow()
        logAnalyticNotHaveSimEvent(OnBoardingStepDetail.BOOK_NEW_NUMBER)
        logAdjustStartBookInEvent(commonRepository.cachedUserId.toString())
        navigator.navigateToSelectPlanType()
        return state
    }

    /**
     * This is shared by both no-SIM branches, and only the step detail differs (BOOK_NEW_NUMBER or
     * PORT_ORDER_SIM).
     */
    private fun logAnalyticNotHaveSimEvent(onBoardingStepDetail: OnBoardingStepDetail) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_INITIAL_BOOKING)
                .interaction(Interactions.START)
                .onBoardingStep(OnBoardingStep.ORDER_NEW_SIM)
                .onBoardingStepDetail(onBoardingStepDetail)
                .build()
        )
    }

    private fun logAdjustStartBookInEvent(userId: String) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.SIM_BOOK_A_NEW_NUMBER)
                .customParam(key = ParamKeys.USERID, value = userId)
                .build()
        )
    }

    /// Open -> Port in user don't have sim
    private fun openPortInUserHaveNoSim(): ViewState {
        // Port-in without a SIM is marked by isPortInHasSim being false together with the
        // MNPWithNoSIM flow type; AdjustPurchaseData is left untouched in this branch.
        ActivateSimRepository.isPortInHasSim = false
        ActivateSimRepository.flowType = FlowType.MNPWithNoSIM
        logPortInNewSim(commonRepository.cachedUserId.toString())
        logAnalyticNotHaveSimEvent(OnBoardingStepDetail.PORT_ORDER_SIM)
        navigator.navigateToPortIn()
        return state
    }

    /**
     * Each Adjust logger below differs only in its event token, and each attaches the user id as a
     * custom parameter.
     */
    private fun logPortInNewSim(userId: String) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.PORT_IN_NEW_SIM)
                .customParam(key = ParamKeys.USERID, value = userId)
                .build()
        )
    }

    private fun logPortInNakedSim(userId: String) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.PORT_IN_NAKED_SIM)
                .customParam(key = ParamKeys.USERID, value = userId)
                .build()
        )
    }

    /// Open -> User Have Naked sim card
    private fun openSimActivationFlow(): ViewState {
        // This mirrors openBookNewNumberFlow but with the with-SIM flow type, the naked-SIM
        // purchase token and startActivateSimFlow.
        ActivateSimRepository.actionType = null
        ActivateSimRepository.flowType = FlowType.RegisterationWithSIM
        AdjustPurchaseData.adjustTokenId = AdjustEventTokens.PURCHASE_NAKED_SIM
        AdjustPurchaseData.user_id = commonRepository.cachedUserId.toString()
        commonRepository.startActivateSimFlow()
        logAnalyticsHaveSimEvent(OnBoardingStepDetail.BOOK_NEW_SIM)
        logAdjustHaveSimEvent(commonRepository.cachedUserId.toString())
        navigator.navigateToSelectPlanType()
        return state
    }

    /**
     * This is shared by both with-SIM branches, and only the step detail differs (BOOK_NEW_SIM or
     * PORT_NAKED_SIM).
     */
    private fun logAnalyticsHaveSimEvent(onBoardingStepDetail: OnBoardingStepDetail) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_INITIAL_BOOKING)
                .interaction(Interactions.START)
                .onBoardingStep(OnBoardingStep.ACTIVATE_MY_SIM)
                .onBoardingStepDetail(onBoardingStepDetail)
                .build()
        )
    }

    private fun logAdjustHaveSimEvent(userId: String) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.NAKED_SIM_BOOK_A_NEW_NUMBER)
                .customParam(key = ParamKeys.USERID, value = userId)
                .build()
        )
    }

    /// Open -> Port in user have sim card
    private fun openPortInUserHaveSimCard(): ViewState {
        // isPortInHasSim is true here, the opposite of openPortInUserHaveNoSim; both port-in
        // branches navigate to the same port-in screen.
        ActivateSimRepository.isPortInHasSim = true
        ActivateSimRepository.flowType = FlowType.MNPWithSIM
        logPortInNakedSim(commonRepository.cachedUserId.toString())
        logAnalyticsHaveSimEvent(OnBoardingStepDetail.PORT_NAKED_SIM)
        navigator.navigateToPortIn()
        return state
    }

    /**
     * ViewState holds only command, so clearing it gives a state equal to a fresh ViewState().
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * This exposes the pending command to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}
