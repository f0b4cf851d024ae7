/*
 * Success callback for loading the home screen's user. It caches the user id, records the refresh
 * time when forced, then routes by status. Created users go to the address check, users awaiting
 * delivery to order status, users awaiting activation or porting to order selection, and users
 * with a submitted port-in to their own screen. Any other user stays home: the user is published,
 * the deep link is handled, and balance, banners, events, entertainment and plan details are
 * loaded. The when takes the first status that matches.
 */
package com.selsalix.feature_home.presentation

import androidx.lifecycle.viewModelScope
import com.selsalix.rep_user.domain.isAwaitingActivation
import com.selsalix.rep_user.domain.isAwaitingDelivery
import com.selsalix.rep_user.domain.isAwaitingPorting
import com.selsalix.rep_user.domain.isCreated
import com.selsalix.rep_user.domain.isPortInSubmitted

internal class PreloadUserInfoHandler(
    private val viewModel: HomeViewModel,
    private val forceRefresh: Boolean,
    private val deepLinkingUrl: String?
) : suspend (com.selsalix.rep_user.domain.User) -> Unit {
    override suspend fun invoke(user: com.selsalix.rep_user.domain.User) {
        viewModel.commonRepository.cachedUserId = user.id
        // Only a forced refresh records the time, so a non-forced load leaves the stored timestamp
        // unchanged.
        if (forceRefresh) {
            viewModel.userStatePreferencesRepository.lastUpdateTime = System.currentTimeMillis()
        }
        when {
            user.isCreated() -> viewModel.checkIfUserHasAddresses(deepLinkingUrl)
            user.isAwaitingDelivery() -> viewModel.navigateToOrderStatus(deepLinkingUrl)
            user.isAwaitingActivation() || user.isAwaitingPorting() -> {
                viewModel.navigator.navigateToSelectOrder()
                // The last three branches each hand the deep link on with comeFrom set to 1.
                viewModel.deepLinkingUtils.handlingDeepLinkingUrl(
                    comeFrom = 1,
                    deepLinkingUrl = deepLinkingUrl,
                    viewModelScope = viewModel.viewModelScope,
                    deepLinkCallBack = viewModel.deepLinkCallBack
                )
            }
            user.isPortInSubmitted() -> {
                viewModel.navigator.navigateToPortInSubmitted()
                viewModel.deepLinkingUtils.handlingDeepLinkingUrl(
                    comeFrom = 1,
                    deepLinkingUrl = deepLinkingUrl,
                    viewModelScope = viewModel.viewModelScope,
                    deepLinkCallBack = viewModel.deepLinkCallBack
                )
            }
            else -> {
                viewModel.setEvent(HomeContract.Event.UserReceived(user))
                viewModel.deepLinkingUtils.handlingDeepLinkingUrl(
                    comeFrom = 1,
                    deepLinkingUrl = deepLinkingUrl,
                    viewModelScope = viewModel.viewModelScope,
                    deepLinkCallBack = viewModel.deepLinkCallBack
                )
                // Each load gets the same forceRefresh flag that this handler was built with.
                viewModel.getBalance(user, forceRefresh)
                viewModel.getBanners(forceRefresh)

                viewModel.getFeaturedWORBEvents(forceRefresh)
                viewModel.getEntertainmentList(forceRefresh)
                viewModel.getPlanSubscriptionDetails(user, forceRefresh)

                // Cleared only on this path, after the loads have been started.
                viewModel.languageRepository.homeScreenChangedLanguage = false
            }
        }
    }
}
