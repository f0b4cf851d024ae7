/*
 * Drives the identity-login step of SIM activation: a reducer turns each Event into a new
 * ViewState, and side work runs in coroutines that report back by sending more events. The main
 * chain is ReceivedCode, then a token fetch, then ReceivedIdToken, then an activation or port-in
 * call chosen by order type, and finally SimActivatedSuccessfully (analytics, navigate home) or
 * ReceivedError. Order details live in static fields on ActivateSimRepository and are copied into
 * state on ArgsReceived, so that event must come before ReceivedIdToken. The command field carries
 * one-shot instructions, which clearCommand and baseCommand expose to the base class.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import com.selsalix.api.recharge.OrderType
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.ActivateSimUseCase
import com.selsalix.feature_activate_sim.domain.EcontractUseCase
import com.selsalix.feature_activate_sim.domain.IAMUseCase
import com.selsalix.feature_activate_sim.domain.RequestPortInUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.Sim
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.isDataSIm
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The initial state reads isActivateSimFlow from commonRepository once, at construction.
 */
@HiltViewModel
class IAMViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val iamUseCase: IAMUseCase,
    private val activateSimUseCase: ActivateSimUseCase,
    val econtractUseCase: EcontractUseCase,
    private val eventLogger: EventLogger,
    private val requestPortInUseCase: RequestPortInUseCase,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(
        isActivateSimFlow = commonRepository.isActivationFlow
    )
) {
    /**
     * Returns a copy with only the command nulled, so the rest of the state survives.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Each branch returns the next state at once. Branches that start async work set isLoading,
     * and a later event such as SimActivatedSuccessfully, ContractPreviewReceived or PageLoaded
     * clears it.
     */
    override fun onReduceState(event: Event): ViewState {
        when (event) {
            is Event.ArgsReceived -> {
                // Snapshots the order id, type and ICCID list as they are at this moment. Later
                // changes to ActivateSimRepository are not seen, except orderId, which PageLoaded
                // refreshes.
                return state.copy(
                    orderId = ActivateSimRepository.chosenOrderId,
                    orderType = ActivateSimRepository.selectedOrderType,
                    simCode = ActivateSimRepository.simIccids,
                )
            }

            is Event.ReceivedCode -> {
                // The token request runs in a coroutine, and its result comes back as
                // ReceivedIdToken or ReceivedError. Meanwhile CodeReceived is emitted right away.
                launch {
                    fetchIdToken(event.code)
                }
                return state.copy(
                    command = Command.CodeReceived,
                    isLoading = true
                )
            }

            is Event.ReceivedIdToken -> {
                // Logged before activation starts, so it records the attempt whatever the outcome.
                logActivateSIMEvent()
                launch {
                    activateOrPortInSim(event.token)
                }
                return state.copy(isLoading = true)
            }

            is Event.ReceivedError -> {
                // Token and activation failures pass shouldCloseWebView = true. Contract-preview
                // failures pass false.
                return state.copy(
                    command = Command.ShowError(event.errorMessage, event.shouldCloseWebView)
                )
            }

            is Event.ContractPreviewClicked -> {
                // ExtraSIM orders get no contract preview. The state comes back unchanged and no
                // loading is shown.
                if (state.orderType == OrderType.ExtraSIM) {
                    return state
                }
                launch {
                    prepareContractPreview()
                }
                return state.copy(isLoading = true)
            }

            is Event.SimActivatedSuccessfully -> {
                // Both analytics calls run before navigating home with true.
                logAdjustSimActivationSuccess()
                logToAnalytics()
                navigator.navigateHome(true)
                return state.copy(isLoading = false)
            }

            is Event.ContractPreviewReceived -> {
                navigator.showContractPreview(event.contract)
                return state.copy(isLoading = false)
            }

            // Refreshes only orderId. Order type and ICCIDs keep their ArgsReceived values.
            Event.PageLoaded -> {
                return state.copy(
                    orderId = ActivateSimRepository.chosenOrderId,
                    isLoading = false
                )
            }
            // When the fake IAM preference is enabled, continue the flow with the given fake token.
            is Event.CheckFakeIam -> {
                // With the preference off, the fake token is ignored. With it on, the flow goes
                // straight to activation and skips the token fetch.
                if (userStatePreferencesRepository.fakeIam) {
                    sendEvent(Event.ReceivedIdToken(event.fakeToken))
                }
                return state
            }
        }
    }

    /**
     * simType is "DataSIM" only when the user exists and isDataSIm() is true. A null user gives
     * "VoiceSIM". sim is the ESIM key only when the user's simType equals 1.
     */
    private fun logActivateSIMEvent() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(ContentType.ONBOARDING_ACTIVATE_SIM)
                .interaction(Interactions.START)
                .onBoardingStep(OnBoardingStep.IDENTITY)
                .onBoardingStepDetail(OnBoardingStepDetail.IDENTITY_LOGIN)
                .simType(
                    if (userRepository.getUser()?.isDataSIm() == true) "DataSIM"
                    else "VoiceSIM"
                )
                .sim(if (userRepository.getUser()?.simType == 1) Sim.ESIM.key else Sim.REGULAR.key)
                .build()
        )
    }

    /**
     * planType is null when no plan type was chosen. Otherwise it is the enum name in lowercase.
     */
    private fun logAdjustSimActivationSuccess() {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.SIM_ACTIVATED)
                .customParam(ParamKeys.USERID, commonRepository.cachedUserId.toString())
                .planType(ActivateSimRepository.selectedPlanType?.name?.lowercase())
                .simType(ActivateSimRepository.simType.name.lowercase())
                .build()
        )
    }

    /**
     * Unlike logActivateSIMEvent, sim here is the raw enum name of ActivateSimRepository.simType,
     * not a Sim key, and lineSource is the order type name.
     */
    private fun logToAnalytics() {
        eventLogger.logActivateLineEvent(
            ParamBuilder.Builder()
            .contentType(ContentType.ONBOARDING_ACTIVATE_SIM)
            .interaction(Interactions.ACTIVATION_SUCCESSFUL)
            .onBoardingStep(OnBoardingStep.SIM_ACTIVATION_COMPLETE)
            .simType(
                if (userRepository.getUser()?.isDataSIm() == true) "DataSIM"
                else "VoiceSIM"
            )
            .sim(
                ActivateSimRepository.simType.name
            )
            .lineSource(
                ActivateSimRepository.selectedOrderType.name
            )
            .build()
        )
    }


    private suspend fun activateOrPortInSim(token: String) {
        // Drops empty entries and duplicates while keeping first-seen order, e.g. ["A", "", "A",
        // "B"] becomes ["A", "B"].
        val iccids = ArrayList(state.simCode.filter { it.isNotBlank() || it.length > 0 }.distinct())
        // All four handled order types report the same way: success sends
        // SimActivatedSuccessfully, and failure sends ReceivedError with the WebView closed. Any
        // other order type sends no event.
        when (state.orderType) {
            OrderType.SIM -> {
                activateSimUseCase.activateSim(
                    orderId = state.orderId,
                    iccid = iccids,
                    token = token
                )
                    .onSuccess {
                        sendEvent(Event.SimActivatedSuccessfully)
                    }
                    .onError {
                        sendEvent(Event.ReceivedError(it, true))
                    }
            }

            OrderType.ExtraSIM -> {
                activateSimUseCase.activateExtraSIM(
                    orderId = state.orderId,
                    iccid = iccids,
                    token = token
                )
                    .onSuccess {
                        sendEvent(Event.SimActivatedSuccessfully)
                    }
                    .onError {
                        sendEvent(Event.ReceivedError(it, true))
                    }
            }

            // Replacement also needs the phone number, read from ActivateSimRepository at call
            // time rather than from state.
            OrderType.SimReplacement -> {
                activateSimUseCase.activateSIMReplacement(
                    orderId = state.orderId, iccid = iccids, token = token,
                    msisdn = ActivateSimRepository.phoneNumber
                )
                    .onSuccess {
                        sendEvent(Event.SimActivatedSuccessfully)
                    }
                    .onError {
                        sendEvent(Event.ReceivedError(it, true))
                    }
            }

            // Port-in uses its own use case, but the UI treats its success the same as an
            // activation.
            OrderType.PortInSIM -> {
                requestPortInUseCase.requestPortIn(
                    orderId = state.orderId, iccid = iccids,
                    token = token
                )
                    .onSuccess {
                        sendEvent(Event.SimActivatedSuccessfully)
                    }
                    .onError {
                        sendEvent(Event.ReceivedError(it, true))
                    }
            }

            else -> Unit
        }
    }

    private suspend fun fetchIdToken(code: String) {
        // A successful token goes into ReceivedIdToken, which starts activation. A failure closes
        // the WebView.
        iamUseCase.getToken(code)
            .onSuccess {
                sendEvent(Event.ReceivedIdToken(it))
            }
            .onError {
                sendEvent(Event.ReceivedError(it, true))
            }
    }

    private fun prepareContractPreview() {
        launch {
            // Reads the order id straight from ActivateSimRepository, not from state. Errors pass
            // false, so the WebView stays open.
            econtractUseCase.getContract(ActivateSimRepository.chosenOrderId)
                .onSuccess {
                    sendEvent(Event.ContractPreviewReceived(it))
                }
                .onError {
                    sendEvent(Event.ReceivedError(it, false))
                }
        }
    }
}
