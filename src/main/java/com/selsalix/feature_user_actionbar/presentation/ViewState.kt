/*
 * Holds the action bar's state, which starts loading with no command and no user.
 */
package com.selsalix.feature_user_actionbar.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

data class ViewState(
    val isLoading: Boolean = true,
    val command: Command? = null,
    val user: User? = null,
) : MviViewStateNew
