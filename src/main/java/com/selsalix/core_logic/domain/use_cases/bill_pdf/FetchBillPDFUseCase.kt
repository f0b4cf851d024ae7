/*
 * Fetches the bill file for one bill cycle by handing billCycleId unchanged to
 * IFetchBillPDFRepository and returning its OperationResult<BillFileResponse>. The id is not
 * checked for blank values or changed before it is passed on.
 */
package com.selsalix.core_logic.domain.use_cases.bill_pdf

import com.selsalix.api.bill.historyfile.BillFileResponse
import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class FetchBillPDFUseCase @Inject constructor(
    private val iFetchBillPDFRepository: IFetchBillPDFRepository,
) : IFetchBillPDFUseCase {

    override suspend fun fetchBillPDF(
        billCycleId: String
    ): OperationResult<BillFileResponse> {
        return iFetchBillPDFRepository.fetchBillPDF(billCycleId)
    }

}
