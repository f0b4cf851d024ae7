/*
 * Loads the bill history without parameters and passes an identity mapping to toOperationResult,
 * so the payload is returned as the API delivered it.
 */
package com.selsalix.feature_user_management.domain.use_case.manage_bills

import com.selsalix.api.bill.BillHistoryApi
import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class BillsUseCase @Inject constructor(
    private val mBillHistoryApi: BillHistoryApi,
) {

    suspend fun getUserBills(): OperationResult<BillHistoryResponse> {
        return mBillHistoryApi.getBillHistory().toOperationResult { it }
    }
}
