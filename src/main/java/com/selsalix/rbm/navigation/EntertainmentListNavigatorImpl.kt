/*
 * Opens entertainment details for a list item by its id through a caller-assigned
 * NavControllerWrapper.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.feature_entertainment.presentation.entertainment_list.EntertainmentListNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class EntertainmentListNavigatorImpl : EntertainmentListNavigator {

    override var navController: NavControllerWrapper? = null

    override fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?) {
        // If the item or its id is null, no navigation happens at all, and nothing reports that.
        entertainmentItem?.id?.let {
            navController?.navigate(
                NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(it)
            )
        }
    }
}
