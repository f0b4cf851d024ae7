/*
 * Navigation targets reachable from the landing screen, added to the nav-controller access
 * inherited from NavControllerHolder. Register and login take their parameter objects, and the
 * shop call also accepts null.
 */
package com.selsalix.feature_login.presentation.landing

import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface LandingNavigator : NavControllerHolder {
    fun navigateToSelectResidentShip()
    fun navigateToSelectPlanType(isActivateSim: Boolean)
    fun navigateToRegister(registerNavParam: RegisterNavParam)
    fun navigateToLogin(loginNavParam: LoginNavParam)
    fun navigateToShop(shopNavParam: ShopNavParam?)
}
