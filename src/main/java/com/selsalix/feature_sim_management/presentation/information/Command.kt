/*
 * Defines the closed set of MVI commands for eSIM information: loaded data with a language flag, a
 * share intent, text to copy, an error, and a retry.
 */
package com.selsalix.feature_sim_management.presentation.information

import android.content.Intent
import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.lib_android_base.mvi.BaseCommand

/**
 * Because the class is sealed, an exhaustive when over Command must handle any subclass added
 * here.
 */
sealed class Command : BaseCommand {
    data class EsimInformationReceived(val esimInformationResponse: EsimInformationResponse, val isArabic: Boolean) :
        Command()

    data class ShareHandled(val intent: Intent) : Command()

    data class CopyActivationCode(val activationCode: String?) : Command()

    data class CopyDpAndAddress(val dpAndAddress: String?) : Command()

    data class ErrorReceived(val errors: Errors) : Command()

    /**
     * A singleton object, because a retry carries no data.
     */
    object RetryError : Command()
}
