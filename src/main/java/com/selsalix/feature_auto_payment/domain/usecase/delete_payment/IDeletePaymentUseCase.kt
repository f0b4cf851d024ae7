/*
 * Domain-level contract for deleting an auto payment by its nullable id.
 */
package com.selsalix.feature_auto_payment.domain.usecase.delete_payment

import com.selsalix.lib_android_base.domain.OperationResult

interface IDeletePaymentUseCase {
    suspend fun deleteAutoPayment(id : Int?) : OperationResult<Unit>
}
