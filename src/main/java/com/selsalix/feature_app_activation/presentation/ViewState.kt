/*
 * Immutable screen state: an optional command, a loading flag, a phone number with its error
 * messages, and an access code, all defaulting empty.
 */
package com.selsalix.feature_app_activation.presentation

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val phoneNumber: String = "",
    val phoneNumberErrors: List<String> = emptyList(),
    val accessCode: String = ""
) : MviViewStateNew
