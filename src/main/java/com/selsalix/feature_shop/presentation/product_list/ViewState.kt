/*
 * Holds a pending command and a loading flag, which starts out true.
 */
package com.selsalix.feature_shop.presentation.product_list

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true
) : MviViewStateNew
