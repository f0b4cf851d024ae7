/*
 * Extends NavControllerHolder with one extra step, opening the filters screen.
 */
package com.selsalix.feature_store_locator.presentation

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface StoreLocatorNavigator : NavControllerHolder {
    fun navigateToFilters()
}
