/*
 * Retrofit endpoint that posts an EligibilityRequest body; callers get the raw Response and must
 * check success before reading the body.
 */
package com.selsalix.api.eligibility_check

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EligibilityCheckApi {

    @POST(ELIGIBILITY_CHECK)
    suspend fun checkEligibility(@Body request: EligibilityRequest): Response<EligibilityCheckResponse>

    companion object {
        const val ELIGIBILITY_CHECK = "/api/mobile/v1/eligibility/check"
    }
}
