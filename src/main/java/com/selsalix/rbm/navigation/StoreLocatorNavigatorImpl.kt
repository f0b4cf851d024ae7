/*
 * Lets the store locator screen open its filter screen through a caller-assigned
 * NavControllerWrapper; the call does nothing while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_store_locator.presentation.StoreLocatorFragmentDirections
import com.selsalix.feature_store_locator.presentation.StoreLocatorNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper

class StoreLocatorNavigatorImpl : StoreLocatorNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToFilters() {
        navController?.navigate(StoreLocatorFragmentDirections.actionLocatorFragmentToFilterFragment())
    }
}
