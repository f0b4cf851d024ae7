package com.selsalix.feature_entertainment.presentation.entertainment_list

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface EntertainmentListNavigator: NavControllerHolder {
    /**
     * Takes a non-null item, so callers must resolve the nullable event value first.
     */
    fun navigateToEntertainmentDetails(entertainmentItem: EntertainmentItem)
}
