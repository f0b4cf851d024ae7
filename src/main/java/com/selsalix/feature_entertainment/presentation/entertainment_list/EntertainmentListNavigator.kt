package com.selsalix.feature_entertainment.presentation.entertainment_list

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface EntertainmentListNavigator: NavControllerHolder {
    /**
     * Takes the nullable item of the click event; the implementation ignores a null item.
     */
    fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem?)
}
