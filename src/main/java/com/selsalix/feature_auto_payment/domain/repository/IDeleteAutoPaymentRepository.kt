/*
 * Contract for deleting an auto payment by a nullable id.
 */
package com.selsalix.feature_auto_payment.domain.repository

import com.selsalix.lib_android_base.domain.OperationResult

interface IDeleteAutoPaymentRepository {
    suspend fun deleteAutoPayment(id : Int?) : OperationResult<Unit>
}
