/*
 * Lists the inputs the detail screen's logic reacts to: arguments passed on opening, user actions
 * such as share, redeem and confirm, and results from the server or an embedded game page.
 */
package com.selsalix.feature_worb.presentation.detail_page

import android.content.Context

import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    /**
     * The redeem-button flag arrives together with the benefit id, matching the hideRedeemButton
     * field kept in ViewState.
     */
    data class ArgsReceived(val benefitId: Int, val hideRedeemButton: Boolean) : Event()
    data class BenefitDetailsReceived(val benefitDetails: BenefitDetailsResponse) : Event()
    data class ShareBtnClicked(val shareUrl: String) : Event()
    data class GameUrlCreated(val gameUrl: String) : Event()
    /**
     * Holding this event keeps a reference to an Android Context.
     */
    data class ClickedRedeem(val context: Context) : Event()
    /**
     * The message is nullable, so handlers must cope with an error that has no text.
     */
    data class ServerError(val errorMsg: String?) : Event()
    data class SetupGame(val response: BenefitDetailsResponse) : Event()
    data class PageUrlChanged(val code: String?) : Event()
    object PageLoaded : Event()
    object ConfirmedRedeem : Event()
    object RedeemSuccess : Event()
    object GameFinished : Event()
}
