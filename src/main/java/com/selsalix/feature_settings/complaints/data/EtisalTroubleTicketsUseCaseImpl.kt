/*
 * Implements the complaints use case by forwarding each call to EtisalTroubleTicketsApi. Create,
 * list, detail and refund calls turn the API response into an OperationResult through
 * toOperationResult. The form-data methods instead read each response body directly and emit it in
 * a Flow, using an empty list wherever a body is missing.
 */
package com.selsalix.feature_settings.complaints.data

import com.selsalix.api.etisal.CreateEtisalTroubleTicket
import com.selsalix.api.etisal.CreateRefundTroubleTicket
import com.selsalix.api.etisal.EtisalTroubleTicket
import com.selsalix.api.etisal.EtisalTroubleTicketDetail
import com.selsalix.api.etisal.EtisalTroubleTicketLineTypes
import com.selsalix.api.etisal.EtisalTroubleTicketMainRequests
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.api.etisal.EtisalTroubleTicketSubRequestFirstList
import com.selsalix.api.etisal.EtisalTroubleTicketSubRequestSecondList
import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class EtisalTroubleTicketsUseCaseImpl @Inject constructor(
    private val api: EtisalTroubleTicketsApi,
    private val mUserRepository: UserRepository,

    ) : EtisalTroubleTicketsUseCase {
    override suspend fun sendTroubleTickets(data: CreateEtisalTroubleTicket): OperationResult<EtisalTroubleTicketResponse> {
        return api.sendTroubleTickets(data).toOperationResult { it }
    }

    override suspend fun getTroubleTickets(): OperationResult<List<EtisalTroubleTicket>> {
        // The list response is mapped to its items field, so callers receive the bare list of
        // tickets.
        return api.getTroubleTickets().toOperationResult { it.items }
    }

    /**
     * This overload fetches the detail of the single ticket with the given id.
     */
    override suspend fun getTroubleTickets(id: Int): OperationResult<EtisalTroubleTicketDetail> {
        return api.getTroubleTickets(id).toOperationResult { it }
    }

    /**
     * All five requests run one after another when this function is called, not when the flow is
     * collected. Each flowOf emits exactly once, so the combine below emits a single
     * TroubleTicketsData.
     */
    override suspend fun getTroubleTicketsDetailsData(requestTypeQuery: String): Flow<TroubleTicketsData> {
        val requestTypes = api.getTroubleTicketsRequestTypes()
        val mainRequestTypes = api.getTroubleTicketsMainRequests(requestTypeQuery)
        val lineTypes = api.getTroubleTicketsLineTypes()
        val subRequestFirstList = api.getTroubleTicketsSubRequestFirstList()
        val subRequestSecondList = api.getTroubleTicketsSubRequestSecondList()

        // A null body, as Retrofit's body() gives for an unsuccessful response, becomes an empty
        // list. The data object is therefore still produced when any of the lookups fail.
        return combine(
            flowOf(requestTypes),
            flowOf(mainRequestTypes),
            flowOf(lineTypes),
            flowOf(subRequestFirstList),
            flowOf(subRequestSecondList)
        ) { requestTypes, mainRequestTypes, lineTypes, subRequestFirstList, subRequestSecondList ->
            TroubleTicketsData(
                requestTypes.body()?.items ?: listOf(),
                mainRequestTypes.body()?.items ?: listOf(),
                lineTypes.body()?.items ?: arrayListOf(),
                subRequestFirstList.body()?.items ?: listOf(),
                subRequestSecondList.body()?.items ?: listOf()
            )
        }
    }

    /**
     * Repeats only the main-request lookup from getTroubleTicketsDetailsData for the given query.
     * It emits one list, which is empty when the body is null.
     */
    override suspend fun getMainRequestTypes(requestTypeQuery: String): Flow<List<EtisalTroubleTicketMainRequests>> {
        return flowOf(
            (api.getTroubleTicketsMainRequests(requestTypeQuery).body()?.items ?: listOf())
        )
    }

    override suspend fun createRefundTroubleTickets(createRefundTroubleTicket: CreateRefundTroubleTicket): OperationResult<EtisalTroubleTicketResponse> {
        return api.createRefundTroubleTickets(createRefundTroubleTicket).toOperationResult { it }
    }

    /**
     * Field order must match the positional arguments built in getTroubleTicketsDetailsData. The
     * empty-list defaults allow construction with no arguments.
     */
    data class TroubleTicketsData(
        val requestTypes: List<String> = listOf(),
        val mainRequestTypes: List<EtisalTroubleTicketMainRequests> = listOf(),
        val lineTypes: List<EtisalTroubleTicketLineTypes> = listOf(),
        val subRequestFirstList: List<EtisalTroubleTicketSubRequestFirstList> = listOf(),
        val subRequestSecondList: List<EtisalTroubleTicketSubRequestSecondList> = listOf()
    )
}
