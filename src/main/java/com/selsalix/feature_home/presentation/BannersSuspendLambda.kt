/*
 * Delivers loaded banners to the view model as a BannersReceived event, copied into a new mutable
 * list.
 */
package com.selsalix.feature_home.presentation

internal class BannersSuspendLambda(
    private val viewModel: HomeViewModel,
) : suspend (List<HomeContract.Banner>) -> Unit {
    override suspend fun invoke(banners: List<HomeContract.Banner>) {
        viewModel.setEvent(HomeContract.Event.BannersReceived(banners.toMutableList()))
    }

}
