/*
 * Immutable state for the authentication status view, where only isActivateSimFlow has no default.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState constructor(
    val command: Command? = null,
    val fromSimBook: Boolean = false,
    val isActivateSimFlow: Boolean,
    val stepProgress: Int = 6,
    val maxProgress: Int = 6
) : MviViewStateNew
