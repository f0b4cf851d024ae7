/*
 * Suspending success callback that wraps the received addon categories, unchanged, in an
 * AddonCategoriesReceived event and sends it to the view model.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.addons.AddonCategory

class AddonCategoriesReceivedLambda(private val viewModel: AddonsViewModel) :
    suspend (List<AddonCategory>) -> Unit {
    override suspend fun invoke(categories: List<AddonCategory>) {
        viewModel.sendEvent(Event.AddonCategoriesReceived(categories))
    }

}
