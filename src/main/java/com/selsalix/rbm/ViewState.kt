/*
 * Immutable view state for the MVI layer, holding one optional command.
 */
package com.selsalix.rbm

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null
) : MviViewStateNew
