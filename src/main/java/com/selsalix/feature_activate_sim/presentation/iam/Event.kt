/*
 * Inputs the screen reacts to: navigation args, web page load and errors, a received token or
 * code, contract preview request and result, and successful activation.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import com.selsalix.api.e_contract.EContract
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(val orderId: Int) : Event()
    object PageLoaded : Event()
    data class ReceivedError(val errorMessage: String?, val shouldCloseWebView: Boolean) : Event()
    data class ReceivedIdToken(val token: String) : Event()
    data class ReceivedCode(val code: String) : Event()
    object ContractPreviewClicked : Event()
    data class ContractPreviewReceived(val contract: EContract) : Event()
    object SimActivatedSuccessfully : Event()
    /**
     * Carries a token together with an order id, unlike ArgsReceived, which carries only the order
     * id.
     */
    data class CheckFakeIam(val fakeToken: String, val orderId: Int) : Event()

}
