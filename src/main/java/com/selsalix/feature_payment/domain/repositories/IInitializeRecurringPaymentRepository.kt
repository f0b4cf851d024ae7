/*
 * Contract for starting a recurring payment; its single suspend call returns the same
 * CheckoutPaymentResponse type that a normal checkout does, wrapped in OperationResult.
 */
package com.selsalix.feature_payment.domain.repositories

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.payment.entity.CheckoutPaymentResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IInitializeRecurringPaymentRepository {
    suspend fun initializeRecurringPayment(
        initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest
    ): OperationResult<CheckoutPaymentResponse>
}
