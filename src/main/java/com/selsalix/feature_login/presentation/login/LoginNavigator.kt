/*
 * Declares every navigation step the login screen can request, with one method per destination,
 * and extends NavControllerHolder. Register and interests take nullable parameter objects, home
 * and security pin take a nullable deep-link string, and plan type takes a boolean flag.
 */
package com.selsalix.feature_login.presentation.login

import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface LoginNavigator : NavControllerHolder {
    fun navigateToSelectPlan()
    fun navigateToBookNumber()
    fun navigateToBringNumber()
    fun navigateToSelectPlanType(isActivateSim: Boolean)
    fun navigateToRegisterFragment(registerNavParam: RegisterNavParam?)
    fun navigateToInterests(interestsNavParam: InterestsNavParam?)
    fun navigateToForgotPassword()
    fun navigateToHome(deepLinkingUrl: String?)
    fun navigateToSecurityPin(
        comeFrom: Int, deepLinkingUrl: String?
    )
}
