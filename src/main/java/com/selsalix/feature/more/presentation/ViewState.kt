/*
 * Immutable MVI screen state; all defaults describe an idle screen with no user or command.
 */
package com.selsalix.feature.more.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

data class ViewState(
    val command: Command? = null,
    val user: User? = null,
    val isLoading: Boolean = false,
    val isSharedBenefitDisabled: Boolean? = false
) : MviViewStateNew
