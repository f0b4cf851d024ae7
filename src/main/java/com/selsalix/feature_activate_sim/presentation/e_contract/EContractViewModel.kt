/*
 * Drives the electronic contract screen of the SIM activation and booking flows by reducing UI
 * events into immutable ViewState copies while firing navigation, loading and analytics as side
 * effects. On construction it seeds flow flags from CommonRepository, then an ArgsReceived event
 * starts an asynchronous load that reports back through DraftDetailsReceived or
 * FailedFetchingContract. The load reads a draft from the selections kept in
 * ActivateSimRepository, or reads an existing contract by id. Continue is enabled only once both
 * checkboxes are ticked and a contract id is known. Continue routes by draft mode, order type and
 * flow. ActivateSimRepository is shared static state: it is read throughout and its orderId is
 * written here.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import com.selsalix.api.recharge.OrderType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.EcontractUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class EContractViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val userRepo: UserRepository,
    private val commonRepository: CommonRepository,
    private val econtractUseCase: EcontractUseCase,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {

    init {
        // Runs at construction, so isActivateSimFlow and flowTitle are set before any screen event
        // arrives.
        setFlow()
    }

    /**
     * Every branch returns the next state; branches that only navigate or log return the current
     * state unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.OnBackPressed -> {
                // A non-null commitmentId sends back navigation to the number selection screen
                // instead of one step up.
                if (ActivateSimRepository.commitmentId != null) {
                    navigator.navigateBackToSelectNumberFragment()
                } else navigator.navigateUp()
                state
            }
            is Event.ArgsReceived -> {
                // The fetch is asynchronous, so this branch only records the draft flag; the
                // contract arrives later as its own event.
                getContract(event.showDraftContract, event.eContractId)
                state.copy(
                    isDraftContract = event.showDraftContract
                )
            }
            is Event.SetupFlow -> {
                state.copy(
                    isActivateSimFlow = event.isActivateSimFlow,
                    flowTitle = event.titleOfCurrentFlow
                )
            }
            Event.ContinueButtonClicked -> {
                handleContinue()
                state
            }
            is Event.DraftDetailsReceived -> {
                val eContract = event.eContract
                // Both load paths reach here, so the shared orderId always follows the most
                // recently loaded contract.
                ActivateSimRepository.orderId = eContract.id
                state.copy(
                    command = Command.ShowDraftDetails(eContract.contractDetails, state.isReadMoreActivated),
                    eContract = eContract,
                    isLoading = false,
                    details = eContract.contractDetails,
                    eContractId = eContract.id
                )
            }
            is Event.AgreementToggled -> {
                // All three conditions must hold. For example, terms ticked with digital unticked
                // gives false, and both ticked after a failed load still gives false because
                // eContractId stays null.
                state.copy(
                    canContinue = event.isChecked && state.isDigitalAgreed && state.eContractId != null,
                    isTermsChecked = event.isChecked
                )
            }
            is Event.FailedFetchingContract -> {
                state.copy(
                    isLoading = false
                )
            }
            is Event.ReadMore -> {
                // The new flag and the command are both derived from the old value, so they always
                // agree: false becomes true in both places.
                state.copy(
                    command = Command.ShowDraftDetails(state.details, !state.isReadMoreActivated),
                    isReadMoreActivated = !state.isReadMoreActivated
                )
            }
            is Event.SetupFlowTitle -> {
                state.copy(flowTitle = event.title)
            }
            is Event.DigitalToggled -> {
                // Mirrors AgreementToggled with the roles swapped, so the order of toggling
                // doesn't matter.
                state.copy(
                    canContinue = event.isChecked && state.isTermsChecked && state.eContractId != null,
                    isDigitalAgreed = event.isChecked
                )
            }
        }
    }

    /**
     * The continue click is logged first on every path, then the first matching case wins. A draft
     * goes to payment even for a PortInSIM order, and only the last case shows the success dialog.
     */
    private fun handleContinue() {
        logContinueClick()
        if (state.isDraftContract) navigator.navigateToPaymentMethod(ScreenKey.OB_ACTIVATE_PAY)
        else if (ActivateSimRepository.selectedOrderType == OrderType.PortInSIM) {
            navigator.navigateHome()
        } else if (state.isActivateSimFlow) {
            navigator.navigateToAuthenticationStatus(true)
        } else {
            logSuccessfulActivation()
            navigator.navigateToActionDialog(createSuccessParams())
        }
    }

    private fun logSuccessfulActivation() {
        // The content type is chosen from isActivationFlow, so the same success event separates
        // activation from SIM booking.
        val builder = ParamBuilder.Builder()
            .contentType(if (commonRepository.isActivationFlow) ContentType.ONBOARDING_ACTIVATE else ContentType.ONBOARDING_BOOK_SIM)
            .interaction(Interactions.ACTIVATION_SUCCESSFUL)
            .onBoardingStep(OnBoardingStep.SIM_ACTIVATION_COMPLETE)
            .simType(ActivateSimRepository.simType.name.lowercase())
        eventLogger.logBackgroundProcessEvent(builder.build())
    }

    private fun logContinueClick() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.APPROVE_CONTRACT)
                .termsAndConditions(true).build()
        )
    }

    private fun logTermsCheckedToAnalytics() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.SIM_COLLECTION_PICKUP)
                .onBoardingStepDetail(OnBoardingStepDetail.ORDER_SIM_TERMS).build()
        )
    }

    private fun setFlow() {
        sendEvent(
            Event.SetupFlow(
                commonRepository.isActivationFlow,
                commonRepository.getTitleOfCurrentFlow()
            )
        )
    }

    private fun getContract(showDraftContract: Boolean, eContractId: Int) {
        launch {
            // A contract that isn't a draft is fetched by its id, and the result is sent back into
            // the reducer as an event.
            if (!showDraftContract) {
                econtractUseCase.getContract(eContractId)
                    .onSuccess { contract -> sendEvent(Event.DraftDetailsReceived(contract)) }
                    .onError { message -> sendEvent(Event.FailedFetchingContract(message)) }
            } else {
                // Normal onboarding needs a phone number, a plan id and a plan offering id. If any
                // one is missing, no request is made and an error dialog is shown instead.
                if(ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.Normal
                    && (ActivateSimRepository.phoneNumber.isEmpty() || ActivateSimRepository.selectedPLanId == null || ActivateSimRepository.seletectPlanOfferingId.isNullOrEmpty())) {
                    navigator.navigateToActionDialog(
                        ActionParams(
                            message = R.string.general_error_message,
                            isError = true,
                            title = R.string.error,
                            onDismissListener = {
                                navigator.navigateHome()
                            },
                        )
                    )
                } else {
                    // Draft load errors send FailedFetchingContract, which clears isLoading.
                    econtractUseCase.getDraftDetails(
                        ActivateSimRepository.selectedPLanId,
                        ActivateSimRepository.phoneNumber,
                        ActivateSimRepository.numberTier,
                        ActivateSimRepository.selectedAddOnsId
                    ).onSuccess { contract ->
                        sendEvent(Event.DraftDetailsReceived(contract))
                    }.onError { message ->
                        sendEvent(Event.FailedFetchingContract(message))
                    }
                }

            }
        }
    }

    /**
     * Dismissing the success dialog always returns home.
     */
    private fun createSuccessParams() = ActionParams(
        message = R.string.sim_activated_description,
        isError = false,
        title = R.string.common_success,
        onDismissListener = {
            navigator.navigateHome()

        },
    )

    /**
     * Returns a copy with only the command set to null, so a ShowDraftDetails command isn't
     * carried into later states.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(
            command = null
        )
    }

    /**
     * Gives the base class the pending command held in the state.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}
