/*
 * Screen state for the add-ons list: packages, a loading flag that starts true, an optional
 * command, and an isArabic flag every caller must supply.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import com.selsalix.api.user.Package
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val packages: List<Package> = arrayListOf(),
    val isLoading: Boolean = true,
    val command: Command? = null,
    val isArabic: Boolean,
    val isPostpaidUser: Boolean = false
) : MviViewStateNew
