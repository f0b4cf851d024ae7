/*
 * Defines the commands for the port-in submitted screen: show an error message, display a
 * number-portability status, or start a call.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

import com.selsalix.api.number_portability.NumberPortabilityStatus
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowError(val errorMessage: String) : Command()
    data class DisplayPageContent(val content: NumberPortabilityStatus) : Command()
    /**
     * MakeCall carries no data, so it is a single shared object.
     */
    object MakeCall : Command()
}
