/*
 * Drives the postpaid SIM activation screen by turning view events into new ViewState copies and
 * triggering navigation. When the page opens with an empty state, it sorts the incoming SIM list
 * and feeds it back as a SimListRetrieved event, which records each eSIM ICCID in the shared
 * companion list simIccids. The Continue flag compares the number of ICCIDs in simIccids with the
 * SIM count in state. Pressing Continue queries the order's activation status, which chooses
 * between the security PIN screen and home. simIccids, chosenOrderId and selectedOrderType live on
 * ActivateSimRepository's companion, so they outlive this view model.
 */
package com.selsalix.feature_activate_sim.presentation.activate_postpaid

import com.selsalix.api.activation_status.ActivationStatus
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.chosenOrderId
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.selectedOrderType
import com.selsalix.rep_user.data.ActivateSimRepository.Companion.simIccids
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivatePostpaidViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val iCheckActivationStatusUseCase: ICheckActivationStatusUseCase
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    override fun onReduceState(event: Event) = when (event) {
        is Event.PageOpened -> {
            // State keeps its list until OnBackPressed empties it, so a reopened page reuses that
            // list and only recomputes the flags.
            if (state.simList.list.isNotEmpty()) {
                state.copy(
                    isLoading = false,
                    isContinueEnabled = isAllSimScanned(),
                    simList = state.simList,
                    isAlleSIM = getSIMessage(event.simList)
                )
            } else {
                // The sorted list is sent back as SimListRetrieved so its eSIM ICCIDs get
                // collected. In this branch Continue starts enabled only when no SIM lacks an
                // ICCID.
                sendSimListToView(sortedSimList(event.simList))
                state.copy(
                    isContinueEnabled = isAllSimEsim(event.simList),
                    simList = sortedSimList(event.simList),
                    isAlleSIM = getSIMessage(event.simList)
                )
            }
        }
        is Event.SimListRetrieved -> {
            // Only eSIMs with a non-empty ICCID are collected here; other SIMs are skipped.
            val scannedBarCode = ArrayList<String>()
            event.simList.list.forEach { sim ->
                if (sim.simType == SimType.eSIM && sim.iccid.isNullOrEmpty().not()) {
                    sim.iccid?.let { scannedBarCode.add(it) }
                    // simIccids is shared at companion level, so an ICCID already present is not
                    // added again when the page is opened again with the same eSIMs.
                    if (simIccids.contains(sim.iccid!!).not()) {
                        simIccids.add(sim.iccid!!)
                    }
                }
            }
            state.copy(
                scannedBarCode = scannedBarCode
            )
        }
        Event.OnBackPressed -> {
            navigator.navigateUp()
            // Clearing simList makes the next PageOpened take the fresh-list branch.
            state.copy(
                simList = ExtraSimList(list = ArrayList())
            )
        }
        is Event.ContinueButtonClicked -> {
            getActivationStatus()
            state
        }
        is Event.ScannedDataFound -> {
            state.copy(
                command = Command.ScannedRegularSimResult(updateActivatePostpaid(event.id)),
                scannedBarCode = updateScannedBarCode(event.icCid),
                isContinueEnabled = isAllSimScanned()
            )
        }

        is Event.EnableContinueButton -> state.copy(
            isContinueEnabled = isAllSimScanned()
        )
    }

    /**
     * True when no SIM has a null or empty ICCID, whatever its type; an empty list gives true.
     */
    private fun isAllSimEsim(simList: ExtraSimList) = simList.list.filter {
        it.iccid.isNullOrEmpty()
    }.isEmpty()

    // True when every SIM in the list is an eSIM.
    private fun getSIMessage(simList: ExtraSimList): Boolean {
        // An empty list also yields true.
        var hasSIMsStatus = true
        simList.list.forEach {
            if (it.simType != SimType.eSIM)
                hasSIMsStatus = false
        }
        return hasSIMsStatus
    }

    /**
     * Compares counts only; simIccids holds each ICCID once.
     */
    private fun isAllSimScanned(): Boolean {
        // Example: three SIMs in state and two collected ICCIDs give false. It reads the state
        // before the copy being built, and an empty list with no ICCIDs gives true.
        return simIccids.size == state.simList.list.size
    }

    private fun updateActivatePostpaid(id: Int): Int {
        // Marks the matching SIM scanned in place and returns its index, which becomes
        // ScannedRegularSimResult's position; if no SIM has the id, the index is -1.
        var sim = state.simList.list.find { it.id == id }
        sim?.isScanned = true
        return state.simList.list.indexOf(sim)
    }

    private fun updateScannedBarCode(icCid: String): ArrayList<String> {
        // Mutates and returns the current state's list itself, so duplicates are skipped and the
        // copied state shares the same instance.
        val scanBarCode = state.scannedBarCode
        if (scanBarCode.contains(icCid).not()) {
            state.scannedBarCode.add(icCid)
        }
        return state.scannedBarCode
    }

    private fun sendSimListToView(simList: ExtraSimList) {
        sendEvent(Event.SimListRetrieved(simList))
    }

    private fun getActivationStatus() {
        launch {
            // New and Pending both open the PIN screen with the companion order values, Success
            // goes home, and Failed or any other status does nothing.
            iCheckActivationStatusUseCase.checkActivationStatus(state.orderId.toString())
                .onSuccess {
                    when (it.status) {
                        ActivationStatus.New.status -> {
                            navigator.navigateToVerifySecurityPin(
                                VerifySecurityPinInfo(
                                    comeFrom = 1,
                                    isActivateSim = true,
                                    orderId = chosenOrderId,
                                    iccids = simIccids,
                                    orderType = selectedOrderType
                                )
                            )
                        }
                        ActivationStatus.Failed.status -> {
                        }
                        ActivationStatus.Success.status -> {
                            navigator.navigateHome(true)
                        }
                        ActivationStatus.Pending.status -> {
                            navigator.navigateToVerifySecurityPin(
                                VerifySecurityPinInfo(
                                    comeFrom = 1,
                                    isActivateSim = true,
                                    orderId = chosenOrderId,
                                    iccids = simIccids,
                                    orderType = selectedOrderType
                                )
                            )
                        }
                    }
                }
                .onError {
                    // When the call fails, the PIN screen is opened anyway, using the order id
                    // from state rather than chosenOrderId.
                    navigator.navigateToVerifySecurityPin(
                        VerifySecurityPinInfo(
                            comeFrom = 1,
                            isActivateSim = true,
                            orderId = state.orderId,
                            iccids = simIccids,
                            orderType = selectedOrderType
                        )
                    )
                }
        }
    }

    /**
     * Public and outside onReduceState, so it changes no state and only navigates with the given
     * SIM id.
     */
    fun navigateToSimBarCode(id: Int) {
        navigator.navigateToSimBarCodeFromPostpaid(id)
    }

    /**
     * Returns a state copy without the pending command; baseCommand below exposes that command.
     */
    override fun ViewState.clearCommand() = this.copy(command = null)
    override val ViewState.baseCommand get() = command

    private fun sortedSimList(simList: ExtraSimList): ExtraSimList {
        // Sorting on the boolean puts primary SIMs first, and because the sort is stable it keeps
        // the input order otherwise: [B, A(primary), C] becomes [A, B, C].
        return ExtraSimList(simList.list.sortedByDescending { it.isPrimarySim })
    }
}
