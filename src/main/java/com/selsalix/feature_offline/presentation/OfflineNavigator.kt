/*
 * Navigation contract for the offline screen, adding a single route to splash.
 */
package com.selsalix.feature_offline.presentation

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface OfflineNavigator : NavControllerHolder {
    fun navigateToSplash()
}
