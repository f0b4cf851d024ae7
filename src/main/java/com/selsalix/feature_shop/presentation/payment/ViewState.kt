/*
 * Holds the screen state for a payment step as an immutable data class, so each change makes a new
 * copy.
 */
package com.selsalix.feature_shop.presentation.payment

import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * The defaults start the screen loading, with the continue button disabled and Gigacoin chosen as
 * the method.
 */
data class ViewState (
    val command: Command? = null,
    val isLoading: Boolean = true,
    val addressId: Int = 0,
    val total: Double = 0.0,
    val gigacoins: String = "",
    val method: PaymentMethodView.PaymentMethod = PaymentMethodView.PaymentMethod.Gigacoin,
    val buttonContinueIsEnabled: Boolean = false
): MviViewStateNew
