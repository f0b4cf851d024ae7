/*
 * Contract for fetching the list of main report options wrapped in an OperationResult.
 */
package com.selsalix.feature_settings.report.domain.usecase.mainreport

import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IMainReportUseCase {
    suspend fun getMainReports(): OperationResult<ArrayList<MainReportResponse>>
}
