/*
 * Captures a SIM list and, when invoked as a no-argument function, passes it wrapped in
 * ExtraSimList to the view model's navigator.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.order.ExtraDataSims
import com.selsalix.api.order.ExtraSimList

internal class ActivateMultipleSimsNavigation(
    private val viewModel: HomeViewModel,
    private val simsList: List<ExtraDataSims>
) : () -> Unit {
    override fun invoke() {
        viewModel.navigator.navigateToActivateMultipleSIMS(ExtraSimList(simsList))
    }
}
