/*
 * Lists every event the eSIM information screen can raise, including user actions such as copying,
 * sharing, platform choice or the action button, and results reported back as received information
 * or errors.
 */
package com.selsalix.feature_sim_management.presentation.information

import android.net.Uri
import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object GetESimInformation : Event()
    object CopyActivationCode : Event()
    object CopyDpAndAddress : Event()
    data class ShareClicked(val uri: Uri) : Event()
    /**
     * Lets a loaded response arrive as an event in the same stream as the user's actions.
     */
    data class EsimInformationReceived(val esimInformationResponse: EsimInformationResponse) :
        Event()

    data class ErrorReceived(val errors: Errors) : Event()
    object AndroidClicked : Event()
    object IOSClicked : Event()
    object OthersClicked : Event()
    object ActionButtonClicked : Event()
}
