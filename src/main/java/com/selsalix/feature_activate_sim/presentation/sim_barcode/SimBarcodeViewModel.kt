/*
 * Drives the ICCID scan step of SIM activation by turning scanned barcode text into navigation or
 * error commands. A ResultReceived event logs analytics and checks the code's format. It then
 * rejects ICCIDs already held in the shared simIccids list, or starts a server status check. That
 * check reports back through SimIccidServerChecked or ErrorReceived, which go through
 * onReduceState again. Postpaid lines emit IcCidReceived, while other lines navigate to security
 * PIN verification with every collected ICCID. State shared across screens lives in
 * ActivateSimRepository's companion fields.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import androidx.lifecycle.viewModelScope
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.SimStatusUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.chosenOrderId
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.selectedOrderType
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.simIccids
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.simType
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.isDataSIm
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SimBarcodeViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val navigator: ActivateSimNavigator,
    private val eventLogger: EventLogger,
    private val simStatusUseCase: SimStatusUseCase,
    private val userRepository: UserRepository,
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(
        isActivateSimFlow = commonRepository.isActivationFlow,
    )
) {
    override fun onReduceState(event: Event) = when (event) {
        is Event.ArgsReceived -> {
            // fromSimBook is copied only when true, so a false argument leaves any earlier value
            // unchanged.
            if (event.fromSimBook) {
                state.copy(
                    isPostpaid = event.isPostpaid,
                    id = event.id,
                    fromSimBook = event.fromSimBook
                )
            } else {
                state.copy(
                    isPostpaid = event.isPostpaid,
                    id = event.id
                )
            }
        }

        // Sends whatever icCid the state holds; only the non-postpaid branch of
        // SimIccidServerChecked sets it.
        Event.ContinueButtonClicked -> state.copy(command = Command.IcCidReceived(state.icCid, state.id))
        is Event.ErrorReceived -> state.copy(isLoading = false, command = Command.ShowError(event.errorMsg))
        is Event.CheckingFinished ->
            state.copy(isLoading = false, command = Command.Continue)

        is Event.ResultReceived -> {
            // Logging runs for every scan result, before validation, so malformed codes are logged
            // as well.
            logAnalytics()
            if (validateCode(event.text)) {
                // A duplicate is caught locally without a server call, because simIccids keeps
                // every ICCID accepted earlier in the flow.
                if (simIccids.contains(event.text)) {
                    state.copy(
                        command = Command.ICCidScannedBefore(R.string.iccid_scanned_before)
                    )
                } else {
                    // The status check runs asynchronously, so the reducer returns a loading state
                    // at once and the outcome arrives later as a new event.
                    simIccidServerValidation(event.text)
                    state.copy(isLoading = true)
                }
            } else {
                state.copy(command = Command.IcCidError)
            }
        }

        is Event.SimIccidServerChecked -> {
            // The guard keeps simIccids free of duplicates if the same code is confirmed twice.
            if (simIccids.contains(event.iccid).not())
                simIccids.add(event.iccid)
            if (state.isPostpaid) {
                state.copy(
                    isLoading = false,
                    command = Command.IcCidReceived(event.iccid, state.id)
                )
            } else {
                // Navigation is a side effect inside the reducer and passes the whole shared list,
                // not just this ICCID.
                navigator.navigateToVerifySecurityPin(
                    verifySecurityPinInfo = VerifySecurityPinInfo(
                        comeFrom = 1,
                        isActivateSim = true,
                        orderId = chosenOrderId,
                        iccids = simIccids,
                        orderType = selectedOrderType
                    )
                )
                // Stores the confirmed ICCID so a later ContinueButtonClicked can send it.
                state.copy(isLoading = false, icCid = event.iccid)
            }
        }
    }

    /**
     * simType falls back to "VoiceSIM" when getUser returns null.
     */
    private fun logAnalytics() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_ACTIVATE_SIM)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.ACTIVATE_SIM_SCAN)
                .simType(
                    if (userRepository.getUser()?.isDataSIm() == true)
                        "DataSIM"
                    else
                        "VoiceSIM"
                )
                .sim(simType.name)
                .lineSource(selectedOrderType.name)
                .build()
        )
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels the check and no event is sent.
     */
    private fun simIccidServerValidation(simIccid: String) {
        viewModelScope.launch {
            simStatusUseCase.checkSimStatus(simIccid)
                .onSuccess {
                    sendEvent(Event.SimIccidServerChecked(simIccid))
                }.onError { errorMsg ->
                    sendEvent(Event.ErrorReceived(errorMsg ?: ""))
                }
        }
    }

    /**
     * A 19-character code of the prefix plus 13 digits passes, but an 18- or 20-character code
     * fails because the pattern is anchored at both ends.
     */
    private fun validateCode(code: String): Boolean {
        // An accepted ICCID is the 899661 prefix followed by exactly 13 digits
        return Regex("^899661\\d{13}$").matches(code)
    }

    /**
     * Returns the same state with no pending command.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Exposes the pending command, if any, to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command

}
