/*
 * Declares the navigation actions the splash view model can trigger, on top of a navigation
 * controller holder. Most destinations receive the deep link URL, so a link that opened the app is
 * passed on past the splash screen.
 */
package com.selsalix.feature_splash.presentation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface SplashNavigator : NavControllerHolder {
    fun navigateToAppActivation()
    fun navigateToOnboarding(onBoardingNavParam: OnBoardingNavParam)
    fun navigateToAuth()
    fun navigateToLanding(landingNavParam: LandingNavParam)
    fun navigateToOrderStatus()
    fun navigateToSecurityPin(securityPinNavParam: SecurityPinNavParam)
    fun showDialog(actionParams: ActionParams)
    /**
     * Home receives the raw deep link string rather than a wrapped navigation parameter.
     */
    fun navigateToHome(deepLinkingUrl: String)
    fun navigateToBack()
}
