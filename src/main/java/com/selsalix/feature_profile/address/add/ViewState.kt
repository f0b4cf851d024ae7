/*
 * Immutable screen state; the defaults are not loading, no pending command and addressId 0.
 */
package com.selsalix.feature_profile.address.add

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isLoading: Boolean = false,
    val command: Command? = null,
    val addressId: Int = 0
) : MviViewStateNew
