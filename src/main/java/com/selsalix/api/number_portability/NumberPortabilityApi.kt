/*
 * Four suspending Retrofit calls cover a port-in: opening the request, validating and then
 * submitting the same NumberPortabilityRequest payload, and reading the status. Each call returns
 * the raw Response, so callers must check the HTTP code before reading a body.
 */
package com.selsalix.api.number_portability

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NumberPortabilityApi {

    @POST(REQUEST_PORT_IN)
    suspend fun requestPortIn(@Body request: RequestPortInBody): Response<RequestPortInResponse>

    @POST(VALIDATE_DATA)
    suspend fun validatePortInData(@Body request: NumberPortabilityRequest): Response<Unit>

    /**
     * Submission returns PortabilityStatus, whose status is a plain string, while getStatus gives
     * the NumberPortingStatus enum.
     */
    @POST(SEND_DATA)
    suspend fun submitPortInData(@Body request: NumberPortabilityRequest): Response<PortabilityStatus>

    @GET(FETCH_STATUS)
    suspend fun getStatus(): Response<NumberPortabilityStatus>

    companion object {
        private const val REQUEST_PORT_IN = "/api/mobile/v1/portability/requestPortIn"
        private const val VALIDATE_DATA = "/api/mobile/v1/portability/validatePortingData"
        private const val SEND_DATA = "/api/mobile/v1/portability/submitPortInApplication"
        private const val FETCH_STATUS = "/api/mobile/v1/portability/status"
    }

}
