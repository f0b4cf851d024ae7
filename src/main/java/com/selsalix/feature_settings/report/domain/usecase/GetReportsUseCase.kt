/*
 * Domain entry point for listing sub-reports; it forwards the key to IReportsRepository and
 * returns the repository's OperationResult unchanged.
 */
package com.selsalix.feature_settings.report.domain.usecase

import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.feature_settings.report.domain.repository.IReportsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetReportsUseCase @Inject constructor(
    private val iReportsRepository: IReportsRepository
) : IGetReportsUseCase {
    override suspend fun getReports(key: String): OperationResult<ArrayList<SubReportResponse>> {
        // No caching or mapping is done here.
        return iReportsRepository.getReports(key)
    }
}
