/*
 * Fetches a bill file for the given request body through BillFileAPI and wraps the API result in
 * an OperationResult for callers in the domain layer.
 */
package com.selsalix.feature_user_management.domain.use_case.bill_details

import com.selsalix.api.bill.historyfile.BillFileAPI
import com.selsalix.api.bill.historyfile.BillFileBody
import com.selsalix.api.bill.historyfile.BillFileResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class BillHistoryUseCase @Inject constructor(private val billFileAPI: BillFileAPI) {

    suspend fun fetchBillFile(billFileBody: BillFileBody): OperationResult<BillFileResponse> {
        val result = billFileAPI.fetchBillFile(billFileBody)
        // The identity lambda passes the BillFileResponse through unchanged, leaving success and
        // failure handling to toOperationResult.
        return result.toOperationResult { it }
    }
}
