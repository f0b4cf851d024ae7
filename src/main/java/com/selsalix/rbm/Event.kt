/*
 * Sealed hierarchy of MVI events: one data class carries error-dialog details, another carries a
 * deep-link string, and the rest are payload-free singleton objects, so two emissions of the same
 * object cannot be told apart.
 */
package com.selsalix.rbm

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    /**
     * Only errorCode and msg are required; both flags default to false and orderId to null.
     */
    data class RedirectToActionDialog(
        val errorCode: String, 
        val msg: String, 
        val isOtpError: Boolean = false, 
        val isCheckStatusError: Boolean = false,
        val orderId: String? = null
    ) : Event()
    data class DeepLinkReceived(val deepLink: String) : Event()
    object SetHyperPayTransactionStatus : Event()
    object StartExitApp : Event()
    object AddDestinationHandler : Event()
    object RedirectToHomeFragment : Event()
    object RedirectToShopFragment : Event()
    object RedirectToRechargeLandingFragment : Event()
    object RedirectToWorbFragment : Event()
    object RedirectToOfflineFragment : Event()
    object RedirectToMoreFragment : Event()
    object RedirectToSplashFragment : Event()
    object ClearGlobalEvents : Event()
}
