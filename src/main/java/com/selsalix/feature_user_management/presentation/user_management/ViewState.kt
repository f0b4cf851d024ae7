package com.selsalix.feature_user_management.presentation.user_management

import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * isLoading stays true until the tab titles are known.
 */
data class ViewState(
    val isLoading: Boolean = true,
    val command: Command? = null,
    val isArabic: Boolean,
) : MviViewStateNew
