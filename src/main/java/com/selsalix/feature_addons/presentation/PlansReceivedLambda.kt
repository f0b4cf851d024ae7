/*
 * Suspending success callback that sends the received plans response to the view model as a
 * PlansReceived event.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.lib_android_base.domain.entity.PlansResponse

class PlansReceivedLambda(private val viewModel: AddonsViewModel) :
    suspend (PlansResponse) -> Unit {
    override suspend fun invoke(plans: PlansResponse) {
        viewModel.sendEvent(Event.PlansReceived(plans))
    }

}
