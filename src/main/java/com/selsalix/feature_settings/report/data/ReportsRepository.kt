/*
 * Sends trouble-ticket requests and loads sub-report lists through BaseApi, turning each API
 * response into an OperationResult. Both methods pass the payload through unmapped, so callers get
 * the API's own response types.
 */
package com.selsalix.feature_settings.report.data

import com.selsalix.api.BaseApi
import com.selsalix.api.etisal.Create330330Request
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_settings.report.domain.repository.IReportsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ReportsRepository @Inject constructor(
    private val reportsAPI: BaseApi
) : IReportsRepository {

    /**
     * The request goes to the API exactly as given, so it should be checked first, for example
     * with ValidateCreateReportRequestUseCase.
     */
    override suspend fun sendAReport(create330330Request: Create330330Request): OperationResult<EtisalTroubleTicketResponse> {

        return reportsAPI.create330330TroubleTicket(create330330Request).toOperationResult {
            it
        }
    }

    /**
     * The key is forwarded unchanged to select which report requests are listed.
     */
    override suspend fun getReports(key: String): OperationResult<ArrayList<SubReportResponse>> {
        return reportsAPI.get330330ReportRequests(key).toOperationResult {
            it
        }
    }
}
