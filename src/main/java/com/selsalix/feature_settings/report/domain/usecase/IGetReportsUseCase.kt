/*
 * Contract for loading sub-reports by key as an OperationResult.
 */
package com.selsalix.feature_settings.report.domain.usecase

import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IGetReportsUseCase {
    suspend fun getReports(key: String): OperationResult<ArrayList<SubReportResponse>>
}
