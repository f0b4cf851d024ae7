/*
 * Declares the trouble ticket operations: fetching the list, or one detail by passing an id to the
 * overload, creating general and refund tickets, and getting request type data filtered by a query
 * string.
 */
package com.selsalix.feature_settings.complaints.domain

import com.selsalix.api.etisal.CreateEtisalTroubleTicket
import com.selsalix.api.etisal.CreateRefundTroubleTicket
import com.selsalix.api.etisal.EtisalTroubleTicket
import com.selsalix.api.etisal.EtisalTroubleTicketDetail
import com.selsalix.api.etisal.EtisalTroubleTicketMainRequests
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.feature_settings.complaints.data.EtisalTroubleTicketsUseCaseImpl
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.flow.Flow

interface EtisalTroubleTicketsUseCase {
    suspend fun getTroubleTickets(id: Int): OperationResult<EtisalTroubleTicketDetail>
    suspend fun getTroubleTickets(): OperationResult<List<EtisalTroubleTicket>>
    suspend fun sendTroubleTickets(data: CreateEtisalTroubleTicket): OperationResult<EtisalTroubleTicketResponse>
    suspend fun createRefundTroubleTickets(createRefundTroubleTicket: CreateRefundTroubleTicket): OperationResult<EtisalTroubleTicketResponse>

    /**
     * Unlike the one-shot methods above, these return a Flow that callers collect rather than an
     * OperationResult. The detail data type is nested in the implementation class, so this
     * interface imports that class.
     */
    suspend fun getMainRequestTypes(requestTypeQuery: String): Flow<List<EtisalTroubleTicketMainRequests>>
    suspend fun getTroubleTicketsDetailsData(requestTypeQuery: String): Flow<EtisalTroubleTicketsUseCaseImpl.TroubleTicketsData>
}
