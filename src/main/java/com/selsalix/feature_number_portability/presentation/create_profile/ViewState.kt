/*
 * Immutable state for the profile-creation screen: an optional pending command, a loading flag,
 * three credential fields that default to empty, and optional navigation arguments.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val args: CreateProfileNavArgs? = null
) : MviViewStateNew
