/*
 * Immutable landing-activation screen state: an optional pending command and a user id, empty by
 * default.
 */
package com.selsalix.feature_login.presentation.activation_options

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val userId: String = ""
) : MviViewStateNew
