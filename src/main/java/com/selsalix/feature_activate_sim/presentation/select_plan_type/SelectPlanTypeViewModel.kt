/*
 * Drives the screen where the user picks a plan payment type during SIM activation. On creation it
 * records the current flow type and title, and 100 ms later it loads the plan types. Each UI or
 * async result arrives as an Event, and onReduceState turns it into a new ViewState that can carry
 * a one-shot Command. On Continue it logs the choice, writes it into the shared static
 * AdjustPurchaseData and ActivateSimRepository, and starts an eligibility check. The check's
 * answer returns as another event, which either shows a failure dialog or navigates on to plan
 * selection.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

import com.selsalix.api.create_order.SimCardType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlanType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectPlanTypeViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val getPlansUseCase: GetPlansUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    init {
        setFlowSteps()
        // Plan types are requested only after the SetupFlowSteps event from setFlowSteps has
        // already been sent.
        launch {
            delay(100)
            sendEvent(Event.ReceivedPlanTypes(getPlansUseCase.getPlanTypes()))
        }
    }

    /**
     * Every branch returns a copy of the current state. ContinueClicked and
     * EligibilityResponseReceived also run side effects here, so the order of logging, shared
     * writes and launches follows the order of the statements in those branches.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.ReceivedPlanTypes -> {
            state.copy(
                command = Command.DisplayPlanTypes(event.planTypes),
                isLoading = false
            )
        }

        is Event.ReceivedError -> {
            state.copy(
                command = Command.DisplayError(event.errorMsg),
                isLoading = false,
                isContinueEnabled = true
            )
        }

        is Event.PlanTypeChanged -> {
            state.copy(
                command = Command.ChangePlan(event.planType),
                selectedPlan = event.planType,
                isLoading = false,
                isContinueEnabled = true
            )
        }

        is Event.ContinueClicked -> {
            logToAnalytics()
            // With no plan selected, both the Adjust data and the eligibility check fall back to
            // Prepaid, while ActivateSimRepository.selectedPlanType keeps its value.
            AdjustPurchaseData.planType = state.selectedPlan?.planType ?: PaymentType.Prepaid
            state.selectedPlan?.planType?.let { ActivateSimRepository.selectedPlanType = it }
            checkEligibility(state.selectedPlan?.planType ?: PaymentType.Prepaid)
            // Only an explicit true enters the port-in handling; any other value skips it.
            if (commonRepository.isPortInFlow == true) {
                handleEnableZeroPlansOrNot(state.selectedPlan)
            }
            // Continue stays disabled while the check runs. It is enabled again only by
            // EligibilityResponseReceived or ReceivedError, so repeated taps cannot start
            // overlapping checks.
            state.copy(isLoading = true, isContinueEnabled = false)
        }

        is Event.SetupFlowSteps -> {
            state.copy(simFlowType = event.flowType, flowTitle = event.flowTitle)
        }

        is Event.EligibilityResponseReceived -> {
            handleEligibilityResponse(event.isEligible)
            state.copy(isLoading = false, isContinueEnabled = true)
        }
    }

    /**
     * Sets enableZeroPageOnly to true only for a Prepaid selection. For example, choosing Postpaid
     * stores false.
     */
    private fun handleEnableZeroPlansOrNot(selectedPlan: PlanType?) {
        ActivateSimRepository.enableZeroPageOnly = selectedPlan!!.planType == PaymentType.Prepaid
    }

    /**
     * The result is not applied here. Success and failure are both sent back as events, so the
     * state changes happen in onReduceState. An error becomes ReceivedError, which shows the
     * message and re-enables Continue.
     */
    private fun checkEligibility(paymentType: PaymentType?) {
        launch {
            getPlansUseCase.checkEligibility(
                paymentType ?: PaymentType.Prepaid,
                ActivateSimRepository.actionType
            )
                .onSuccess {
                    sendEvent(Event.EligibilityResponseReceived(it.isEligible))
                }.onError {
                    sendEvent(Event.ReceivedError(it))
                }
        }
    }

    /**
     * An ineligible result only shows the dialog and returns, so nothing is logged and there is no
     * forward navigation. An eligible result logs the completed check, using the onboarding step
     * that matches the activation flow, and then navigates.
     */
    private fun handleEligibilityResponse(isEligible: Boolean) {
        if (isEligible.not()) {
            navigator.showEligibilityCheckFailedDialog(createDialog())
            return
        }
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SEMATI_CHECK_COMPLETE)
                .onBoardingStep(
                    if (commonRepository.isActivationFlow)
                        OnBoardingStep.NAKED_SIM_SUBSCRIBE_CONFIRM
                    else
                        OnBoardingStep.SELECT_PLAN
                )
                .build()
        )
        // A DataSIM card goes to the secondary plan screen. Any other card type goes to plan
        // selection with the flow type stored at init.
        if (ActivateSimRepository.simCardType != SimCardType.DataSIM)
            navigator.navigateToSelectPlan(state.simFlowType)
        else {
            navigator.navigateToSelectSecondaryPlan()
        }
    }

    /**
     * The dialog has no action button. Dismissing it sends the user home, so a failed check ends
     * this flow.
     */
    private fun createDialog(): ActionParams {
        return ActionParams(
            message = R.string.eligibility_check_failed,
            hasAction = false,
            title = R.string.error,
            onDismissListener = {
                navigator.navigateHome()
            }
        )
    }

    private fun setFlowSteps() {
        sendEvent(
            Event.SetupFlowSteps(
                commonRepository.activationFlowType,
                commonRepository.getTitleOfCurrentFlow()
            )
        )
    }

    /**
     * When nothing is selected, the plan type is logged as an empty name.
     */
    private fun logToAnalytics() {
        val builder = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(commonRepository.activationFlowType)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.SELECT_SIM_PLAN_TYPE)
        eventLogger.logSelectContent(
            builder.planType(
                state.selectedPlan?.planType?.name.orEmpty()
            ).build()
        )
    }

    /**
     * Exposes the state's pending command through the base class property.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Returns the state with its command removed and every other field kept.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }
}
