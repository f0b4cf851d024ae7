package com.selsalix.api.iam

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OpenID Connect token endpoint of the identity provider: trades the authorization code that the
 * provider's login page returned for tokens. FakeIamApi serves the same shape through the app's
 * own server.
 */
interface IamApi {

    /**
     * Form-encoded as the OAuth token endpoint expects. grant_type defaults to the
     * authorization-code grant, so callers pass only the code and the redirect URI used at login.
     */
    @FormUrlEncoded
    @POST(TOKEN)
    suspend fun getToken(
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String = AUTHORIZATION_CODE,
    ): Response<GetTokenResponse>

    companion object {
        // The leading slash makes Retrofit resolve this path against the host root, dropping any
        // path in the base URL.
        private const val TOKEN = "/idhub/oidc/v1/token"
        private const val AUTHORIZATION_CODE = "authorization_code"
    }
}
