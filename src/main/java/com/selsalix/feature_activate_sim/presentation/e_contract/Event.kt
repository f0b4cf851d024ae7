/*
 * Declares each input the e-contract screen can emit as a subtype of one sealed class, so a `when`
 * over Event can cover every case; data classes carry payloads while objects are payload-free
 * signals.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import com.selsalix.api.e_contract.EContract
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    /**
     * The message is nullable, so a failure can arrive with no text.
     */
    data class FailedFetchingContract(val error: String?) : Event()
    object ReadMore : Event()
    object ContinueButtonClicked : Event()
    data class SetupFlow(val isActivateSimFlow: Boolean, val titleOfCurrentFlow: Int) : Event()

    data class DraftDetailsReceived(val eContract: EContract) : Event()

    data class ArgsReceived(val showDraftContract: Boolean, val eContractId: Int) : Event()

    data class SetupFlowTitle(val title: Int) : Event()

    data class DigitalToggled(val isChecked: Boolean) : Event()
    data class AgreementToggled(val isChecked: Boolean) : Event()

    object OnBackPressed : Event()
}
