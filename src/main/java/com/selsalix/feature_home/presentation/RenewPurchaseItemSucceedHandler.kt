/*
 * Renewal purchase success callback: ends loading, then sends the response with the add-on flag
 * and success message given at construction.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.addons.ChangeAddonResponse

internal class RenewPurchaseItemSucceedHandler(
    private val viewModel: HomeViewModel,
    private val isAddon: Boolean?,
    private val addonSuccessMessage: String
) : suspend (ChangeAddonResponse) -> Unit {
    override suspend fun invoke(changeAddonResponse: ChangeAddonResponse) {
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        viewModel.setEvent(
            HomeContract.Event.RenewPurchaseItemSucceed(
                changeAddonResponse = changeAddonResponse,
                isAddon = isAddon,
                addonSuccessMessage = addonSuccessMessage
            )
        )
    }
}
