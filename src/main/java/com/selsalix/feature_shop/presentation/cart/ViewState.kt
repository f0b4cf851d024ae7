/*
 * Cart screen state: a pending command, a loading flag, and the total as both a number and display
 * text.
 */
package com.selsalix.feature_shop.presentation.cart

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val total: Double = 0.0,
    val cartTotalValue: String? = null
) : MviViewStateNew {
    /**
     * Emptiness is judged only by a total of exactly 0.0.
     */
    val cartIsEmpty: Boolean
        get() = total == 0.0
}
