/*
 * Parcels which user-management tab is selected, defaulting to SUBSCRIPTIONS, though the value may
 * also be null.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class UserManagementParam(val selectedTap : UserManagementTabs? =UserManagementTabs.SUBSCRIPTIONS): Parcelable {
    enum class UserManagementTabs{
        SUBSCRIPTIONS ,
        BIlL ,
        USAGE
    }
}
