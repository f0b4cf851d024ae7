/*
 * Loads the main report list from EtisalTroubleTicketsApi and returns it as an OperationResult,
 * for callers that see only IMainReportsRepository.
 */
package com.selsalix.feature_settings.report.data

import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class MainReportsRepository @Inject constructor(
    private val etisalTroubleTicketsApi: EtisalTroubleTicketsApi
): IMainReportsRepository {
    override suspend fun getMainReports(): OperationResult<ArrayList<MainReportResponse>> {
        // The identity lambda keeps the list of MainReportResponse exactly as the API returned it.
        return etisalTroubleTicketsApi.get330330MainReports().toOperationResult { it }
    }
}
