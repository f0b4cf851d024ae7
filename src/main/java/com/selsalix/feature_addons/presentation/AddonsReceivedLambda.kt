/*
 * Suspending success callback that sends the received addon groups, unchanged, to the view model
 * as an AddonsReceived event.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.addons.AddonGroup

class AddonsReceivedLambda(private val viewModel: AddonsViewModel) :
    suspend (List<AddonGroup>) -> Unit {
    override suspend fun invoke(addons: List<AddonGroup>) {
        viewModel.sendEvent(Event.AddonsReceived(addons))
    }

}
