/*
 * Holds the screen's loading flag, typed code and pending command; redeem is enabled only for
 * non-empty code.
 */
package com.selsalix.feature_settings.promo

import com.selsalix.lib_android_base.mvi.MviViewStateNew

data class ViewState(
    val isLoading: Boolean = false,
    val code: String = "",
    val command: Command? = null,
) : MviViewStateNew {

    val isRedeemBtnEnabled: Boolean by lazy { code.isNotEmpty() }
}
