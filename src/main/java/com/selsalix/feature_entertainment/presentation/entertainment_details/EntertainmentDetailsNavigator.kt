/*
 * Declares one navigation action, to home, on top of NavControllerHolder.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface EntertainmentDetailsNavigator : NavControllerHolder{

    fun navigateToHome()

}
