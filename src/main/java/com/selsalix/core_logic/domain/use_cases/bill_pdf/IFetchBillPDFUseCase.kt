/*
 * Declares the suspending fetch of a bill file for a given bill cycle id, wrapped in
 * OperationResult.
 */
package com.selsalix.core_logic.domain.use_cases.bill_pdf

import com.selsalix.api.bill.historyfile.BillFileResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IFetchBillPDFUseCase {

    suspend fun fetchBillPDF(
        billCycleId: String
    ): OperationResult<BillFileResponse>
}
