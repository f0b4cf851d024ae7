/*
 * Domain entry point for submitting a trouble ticket. It hands the request straight to
 * IReportsRepository and returns its OperationResult, so any checks on the phone number or
 * description must happen before this call.
 */
package com.selsalix.feature_settings.report.domain.usecase

import com.selsalix.api.etisal.Create330330Request
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.feature_settings.report.domain.repository.IReportsRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SendReportUseCase @Inject constructor(
    private val iReportsRepository: IReportsRepository
) : ISendReportUseCase {
    override suspend fun sendAReport(create330330Request: Create330330Request): OperationResult<EtisalTroubleTicketResponse> {
        return iReportsRepository.sendAReport(create330330Request)
    }
}
