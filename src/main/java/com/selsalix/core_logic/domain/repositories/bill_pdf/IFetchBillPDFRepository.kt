/*
 * Declares a suspending fetch of one bill cycle's bill file, wrapped in an OperationResult.
 */
package com.selsalix.core_logic.domain.repositories.bill_pdf

import com.selsalix.api.bill.historyfile.BillFileResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IFetchBillPDFRepository {
    suspend fun fetchBillPDF(
        billCycleId: String
    ): OperationResult<BillFileResponse>
}
