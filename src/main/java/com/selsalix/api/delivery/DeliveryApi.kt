/*
 * Declares four suspending POST endpoints: time slots, invoice order creation, coverage check and
 * invoice payment confirmation. Each returns a Retrofit Response, so HTTP errors come back as
 * unsuccessful responses rather than exceptions, and callers must check success and the body
 * themselves.
 */
package com.selsalix.api.delivery

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryApi {

    @POST(GET_TIME_SLOTS)
    suspend fun getTimeSlots(@Body request: GetTimeSlotsRequest): Response<TimeSlotResponse>

    @POST(CREATE_INVOICE_ORDER)
    suspend fun createInvoiceOrder(@Body request: InvoiceOrderRequest): Response<InvoiceOrderResponse>

    @POST(CHECK_COVERAGE)
    suspend fun checkCoverage(@Body request: CheckCoverageRequest): Response<CheckCoverageResponse>

    /**
     * Unlike the other three, this path is under payment rather than delivery.
     */
    @POST(CONFIRM_ORDER)
    suspend fun confirmPayment(@Body associatedOrderId: ConfirmPaymentBody): Response<ConfirmPaymentResponse>

    companion object {
        private const val CREATE_INVOICE_ORDER = "/api/mobile/v1/delivery/createInvoiceOrder"
        private const val GET_TIME_SLOTS = "/api/mobile/v1/delivery/availableTimeSlots"
        private const val CHECK_COVERAGE = "/api/mobile/v1/delivery/checkCoverage"
        private const val CONFIRM_ORDER = "/api/mobile/v1/payment/invoicePayment"

    }

}
