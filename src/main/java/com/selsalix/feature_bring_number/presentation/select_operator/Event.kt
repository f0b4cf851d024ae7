/*
 * Events the select-operator screen's view model handles: received arguments and operators, the
 * user's operator, number and continue input, and port-in validation, error and submission
 * outcomes.
 */
package com.selsalix.feature_bring_number.presentation.select_operator

import com.selsalix.api.number_portability.PortabilityStatus
import com.selsalix.api.operators.Operator
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.lib_android_base.mvi.BaseEvent

/**
 * Being sealed, a when over Event can list every subtype without an else branch.
 */
sealed class Event : BaseEvent {
    data class ArgsReceived(val selectNumberArgs: SelectNumberArguments): Event()
    data class OperatorsReceived(val operatorList: List<Operator>) : Event()
    data class OperatorSelected(val operator: Operator) : Event()
    data class PhoneNumberEntered(val number: String) : Event()
    object ContinueClicked : Event()
    object PortInDataValidated : Event()
    object PortInErrorReceived : Event()
    data class PortInSubmitted(val status: PortabilityStatus) : Event()
}
