/*
 * Domain-side contract for creating a trouble ticket and listing sub-reports by key, with each
 * result wrapped in OperationResult.
 */
package com.selsalix.feature_settings.report.domain.repository

import com.selsalix.api.etisal.Create330330Request
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IReportsRepository {
    suspend fun sendAReport(create330330Request: Create330330Request):OperationResult<EtisalTroubleTicketResponse>
    /**
     * Implementations forward the key to the backend unchanged.
     */
    suspend fun getReports(key:String):OperationResult<ArrayList<SubReportResponse>>
}
