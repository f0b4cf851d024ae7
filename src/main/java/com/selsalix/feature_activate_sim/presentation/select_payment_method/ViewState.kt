/*
 * Immutable snapshot of the payment-method screen, implementing the base MVI view-state contract;
 * a pending command travels inside the state alongside the loading, step and selection fields.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * Defaults describe a screen that isn't loading, sits at step 5 of 5, has card preselected and
 * shows no error; paymentMethod is nullable, so having no selection is representable.
 */
data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val isActivateSimFlow: Boolean = false,
    val currentStep: Int = 5,
    val maxSteps: Int = 5,
    val flowTitle: Int = -1,
    val orderSummaryInfo: OrderStatusInfo? = null,
    val paymentMethod: PaymentMethodView.PaymentMethod? = PaymentMethodView.PaymentMethod.Card,
    val isPaymentMethodErrorShowing: Boolean = false,
) : MviViewStateNew
