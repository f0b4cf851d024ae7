/*
 * Fetches a bill file for one bill cycle. It reads the current user, puts that user's phone number
 * beside the cycle id in a BillFileBody, and posts it through BillFileAPI.
 */
package com.selsalix.core_logic.data.repositories.bill_pdf

import com.selsalix.api.bill.historyfile.BillFileAPI
import com.selsalix.api.bill.historyfile.BillFileBody
import com.selsalix.api.bill.historyfile.BillFileResponse
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class FetchBillPDFRepository @Inject constructor(
    private val billFileAPI: BillFileAPI,
    private val mUserRepository: UserRepository
) : IFetchBillPDFRepository {
    /**
     * The billCycleId is passed through unchanged.
     */
    override suspend fun fetchBillPDF(billCycleId: String): OperationResult<BillFileResponse> {
        // If no user is returned, msisdn is sent as null and the request still goes out.
        val user = mUserRepository.getUser()
        // The identity lambda keeps the whole BillFileResponse as the OperationResult value, with
        // no field picked out.
        return billFileAPI.fetchBillFile(
            BillFileBody(
                billCycleId = billCycleId, msisdn = user?.phone
            )
        ).toOperationResult { it }
    }
}
