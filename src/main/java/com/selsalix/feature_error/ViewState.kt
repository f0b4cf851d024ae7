/*
 * Holds the error screen's state: a pending Command and the received arguments, both null until
 * set.
 */
package com.selsalix.feature_error

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val args: ErrorFragmentArgs? = null
) : MviViewStateNew
