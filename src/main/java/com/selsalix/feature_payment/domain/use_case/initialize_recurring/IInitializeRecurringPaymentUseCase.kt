/*
 * Contract for setting up a recurring payment; it returns the same checkout response type as
 * one-off checkout, wrapped in an OperationResult.
 */
package com.selsalix.feature_payment.domain.use_case.initialize_recurring

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IInitializeRecurringPaymentUseCase {
    suspend fun initializeRecurringPayment(initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest): OperationResult<CheckoutPaymentResponse>
}
