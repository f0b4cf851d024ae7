/*
 * Declares the Retrofit suspend calls for trouble tickets: creating general, 330330, refund and
 * delete-my-line tickets, listing tickets or fetching one by id, and loading lookup lists (request
 * types, line types, main requests, two sub-request lists, 330330 report data). Every call returns
 * a Retrofit Response rather than a bare body, so callers must check the status and a null body
 * themselves. Paths come from the companion constants, and list endpoints share the generic items
 * wrapper.
 */
package com.selsalix.api.etisal

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EtisalTroubleTicketsApi {

    /**
     * Shares its path with the no-argument getTroubleTickets; POST here creates a ticket and GET
     * lists them.
     */
    @POST(TROUBLE_TICKETS)
    suspend fun sendTroubleTickets(
        @Body body: CreateEtisalTroubleTicket
    ) : Response<EtisalTroubleTicketResponse>

    @POST(CREATE_330330_TROUBLE_TICKET)
    suspend fun create330330TroubleTicket(
        @Body create330330Request: Create330330Request
    ) : Response<EtisalTroubleTicketResponse>

    /**
     * The key is sent as the key query parameter.
     */
    @GET(GET_330330_REPORT_REQUESTS)
    suspend fun get330330ReportRequests(
        @Query(KEY_QUERY) key: String
    ) : Response<ArrayList<SubReportResponse>>

    @GET(MAIN_330330_REPORT)
    suspend fun get330330MainReports() : Response<ArrayList<MainReportResponse>>

    /**
     * The Unit body means only the HTTP status carries the outcome.
     */
    @GET(DELETE_ACCOUNT)
    suspend fun deleteAccount() : Response<Unit>

    @GET(TROUBLE_TICKETS)
    suspend fun getTroubleTickets() : Response<EtisalTroubleTicketsResponse<EtisalTroubleTicket>>

    @GET(GET_TROUBLE_TICKETS_REQUEST_TYPES)
    suspend fun getTroubleTicketsRequestTypes() : Response<EtisalTroubleTicketsResponse<String>>

    @GET(GET_TROUBLE_TICKETS_LINE_TYPES)
    suspend fun getTroubleTicketsLineTypes() : Response<EtisalTroubleTicketsResponse<EtisalTroubleTicketLineTypes>>

    /**
     * The requestType value goes out as a query parameter, which Retrofit URL-encodes.
     */
    @GET(GET_TROUBLE_TICKETS_MAIN_REQUESTS)
    suspend fun getTroubleTicketsMainRequests(@Query("requestType") requestType: String) : Response<EtisalTroubleTicketsResponse<EtisalTroubleTicketMainRequests>>

    @GET(GET_TROUBLE_TICKETS_SUB_REQUEST_1_LIST)
    suspend fun getTroubleTicketsSubRequestFirstList() : Response<EtisalTroubleTicketsResponse<EtisalTroubleTicketSubRequestFirstList>>

    @GET(GET_TROUBLE_TICKETS_SUB_REQUEST_2_LIST)
    suspend fun getTroubleTicketsSubRequestSecondList() : Response<EtisalTroubleTicketsResponse<EtisalTroubleTicketSubRequestSecondList>>

    /**
     * Overloads the list call; the id fills the {id} segment, so id 15 requests
     * .../etisalTroubleTickets/15.
     */
    @GET(GET_TROUBLE_TICKETS_DETAILS)
    suspend fun getTroubleTickets(@Path("id") id: Int) : Response<EtisalTroubleTicketDetail>

    @POST(CREATE_REFUND_TROUBLE_TICKET)
    suspend fun createRefundTroubleTickets(
        @Body createRefundTroubleTicket: CreateRefundTroubleTicket
    ) : Response<EtisalTroubleTicketResponse>

    /**
     * A path with a leading slash resolves from the host root of the base URL, while one without
     * resolves relative to the base URL's path, so the two forms agree only when the base URL has
     * no path.
     */
    companion object {
        const val TROUBLE_TICKETS = "/api/mobile/v1/huawei/etisalTroubleTickets"
        const val CREATE_330330_TROUBLE_TICKET = "api/mobile/v1/huawei/etisalTroubleTickets/create330330TroubleTicket"
        const val CREATE_REFUND_TROUBLE_TICKET = "api/mobile/v1/huawei/etisalTroubleTickets/createRefundTroubleTicket"
        const val DELETE_ACCOUNT = "api/mobile/v1/huawei/etisalTroubleTickets/createDeleteMyLineTroubleTicket"
        const val GET_330330_REPORT_REQUESTS = "api/mobile/v1/huawei/etisalTroubleTickets/Get330330ReportRequests"
        const val KEY_QUERY = "key"
        const val MAIN_330330_REPORT = "/api/mobile/v1/huawei/etisalTroubleTickets/Get330330Report"
        const val GET_TROUBLE_TICKETS_DETAILS = "/api/mobile/v1/huawei/etisalTroubleTickets/{id}"
        const val GET_TROUBLE_TICKETS_REQUEST_TYPES = "/api/mobile/v1/huawei/etisalTroubleTickets/requestTypes"
        const val GET_TROUBLE_TICKETS_LINE_TYPES = "/api/mobile/v1/huawei/etisalTroubleTickets/lineTypes"
        const val GET_TROUBLE_TICKETS_MAIN_REQUESTS = "/api/mobile/v1/huawei/etisalTroubleTickets/mainRequests"
        const val GET_TROUBLE_TICKETS_SUB_REQUEST_1_LIST = "/api/mobile/v1/huawei/etisalTroubleTickets/subRequest1List"
        const val GET_TROUBLE_TICKETS_SUB_REQUEST_2_LIST = "/api/mobile/v1/huawei/etisalTroubleTickets/subRequest2List"
    }
}
