package com.selsalix.feature_bring_number.presentation.select_operator

import com.selsalix.api.operators.Operator
import com.selsalix.feature_bring_number.domain.NumberState
import com.selsalix.lib_android_base.mvi.BaseCommand

/**
 * Commands are one-off effects sent from the view model to the screen.
 */
sealed class Command : BaseCommand {
    data class PopulateOperatorSpinner(val operatorList: List<Operator>) : Command()
    object ValidateOtp : Command()
    data class HandleNumberState(val numberState: NumberState): Command()
}
