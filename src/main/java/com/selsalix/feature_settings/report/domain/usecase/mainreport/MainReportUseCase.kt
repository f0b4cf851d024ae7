/*
 * Implements the main-report use case by passing the call straight to the injected repository, so
 * its OperationResult, success or failure, reaches callers unchanged with no added mapping.
 */
package com.selsalix.feature_settings.report.domain.usecase.mainreport

import com.selsalix.api.etisal.MainReportResponse
import com.selsalix.feature_settings.report.domain.repository.IMainReportsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class MainReportUseCase @Inject constructor(
    private val iMainReportsRepository: IMainReportsRepository
) : IMainReportUseCase {
    override suspend fun getMainReports(): OperationResult<ArrayList<MainReportResponse>> {
        return iMainReportsRepository.getMainReports()
    }

}
