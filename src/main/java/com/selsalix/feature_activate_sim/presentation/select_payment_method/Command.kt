/*
 * Holds the commands the payment-method screen's logic sends out; only one exists, carrying the
 * order summary to show.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    data class ShowPaymentSummary(
        val paymentSummary: OrderStatusInfo,
        val showPostPaidHint: Boolean,
        val postpaidMessage: String?,
    ): Command()
}
