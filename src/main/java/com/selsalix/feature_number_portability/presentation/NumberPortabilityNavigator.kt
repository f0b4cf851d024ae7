/*
 * Declares the screens this feature can move to, on top of the NavControllerHolder it extends;
 * implementations decide how each move is carried out.
 */
package com.selsalix.feature_number_portability.presentation

import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface NumberPortabilityNavigator : NavControllerHolder {
    fun navigateToNumberPortabilityStatus()
    fun navigateToCreateProfile(args: CreateProfileNavArgs)
    fun navigateToWeb(titleId: Int, url: String)
    fun navigateToShop()
}
