/*
 * Domain-side contract for loading the main report list as an OperationResult.
 */
package com.selsalix.feature_settings.report.domain.repository

import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IMainReportsRepository {
    suspend fun getMainReports(): OperationResult<ArrayList<MainReportResponse>>
}
