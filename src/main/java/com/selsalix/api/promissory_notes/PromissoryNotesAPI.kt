/*
 * Retrofit service for three POST calls on promissory notes: create, check status and cancel. Each
 * suspend call needs a coroutine and returns the raw Response, so callers check the HTTP code and
 * the nullable body. The leading slash makes each path replace any path in the base URL.
 */
package com.selsalix.api.promissory_notes

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PromissoryNotesAPI {

    @POST(CREATE_PROMISSORY_NOTE)
    suspend fun createPromissoryNoteTerms(@Body promissoryNoteBody: PromissoryNoteBody): Response<PromissoryNoteResponse>

    @POST(CHECK_PROMISSORY_NOTE_STATUS)
    suspend fun checkPromissoryNoteStatus(@Body checkStatusBody: CheckStatusBody): Response<CheckStatusResponse>

    @POST(CANCEL_PROMISSORY_NOTE)
    suspend fun cancelPromissoryNote(@Body cancelPromissory: CancelPromissory): Response<CancelPromissoryNoteResponse>

    companion object {
        private const val CREATE_PROMISSORY_NOTE = "/api/mobile/v1/promissoryNote/create"
        private const val CHECK_PROMISSORY_NOTE_STATUS = "/api/mobile/v1/promissoryNote/checkStatus"
        private const val CANCEL_PROMISSORY_NOTE = "/api/mobile/v1/promissoryNote/cancel"
        private const val REFERENCE_ID = "referenceId"
    }
}
