/*
 * Fetches the details of a recurring payment by id from the API and wraps the response in an
 * OperationResult.
 */
package com.selsalix.feature_auto_payment.data.repository

import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetails
import com.selsalix.api.auto_payment.recurring_payment_details.RecurringPaymentDetailsAPI
import com.selsalix.api.toOperationResult
import com.selsalix.feature_auto_payment.domain.repository.IRecurringPaymentDetailsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class RecurringPaymentDetailsRepository @Inject constructor(
    private val mIRecurringPaymentDetailsAPI: RecurringPaymentDetailsAPI
): IRecurringPaymentDetailsRepository {
    /**
     * The identity mapper returns the API's RecurringPaymentDetails unchanged as the success
     * value; a null id is forwarded without checks.
     */
    override suspend fun getRecurringPaymentDetails(id: Int?): OperationResult<RecurringPaymentDetails> =
        mIRecurringPaymentDetailsAPI.getRecurringPaymentDetails(id).toOperationResult { it }
}
