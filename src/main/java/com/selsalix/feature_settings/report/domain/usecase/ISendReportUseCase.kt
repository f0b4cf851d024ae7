/*
 * Contract for submitting a trouble-ticket request and receiving the created ticket response.
 */
package com.selsalix.feature_settings.report.domain.usecase

import com.selsalix.api.etisal.Create330330Request
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface ISendReportUseCase {
    suspend fun sendAReport(create330330Request: Create330330Request): OperationResult<EtisalTroubleTicketResponse>
}
