/*
 * Defines the commands for the user management screen, which carry the tab titles and payment
 * type.
 */
package com.selsalix.feature_user_management.presentation.user_management

import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    /**
     * selectedTap defaults to SUBSCRIPTIONS, but it is nullable, so a caller may pass null
     * explicitly.
     */
    data class TabTitlesRetrieved(
        val tabTitles: ArrayList<Int>,
        val paymentType: PaymentType?,
        val selectedTap: UserManagementParam.UserManagementTabs? =
            UserManagementParam.UserManagementTabs.SUBSCRIPTIONS
    ) :
        Command()
}
