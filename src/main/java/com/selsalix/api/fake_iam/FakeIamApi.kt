/*
 * Retrofit POST call that sends a FakeIamRequest body and gets back a GetTokenResponse.
 */
package com.selsalix.api.fake_iam

import com.selsalix.api.iam.GetTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FakeIamApi {

    @POST(FAKE_IAM_TOKEN)
    suspend fun getFakeIamToken(@Body request: FakeIamRequest): Response<GetTokenResponse>


    companion object {
        // The leading slash makes Retrofit resolve this path from the host root, dropping any path
        // in the base URL.
        private const val FAKE_IAM_TOKEN = "/api/mobile/v1/fakeIam/idhub/oidc/v1/token"
    }
}
