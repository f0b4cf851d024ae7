/*
 * Retrofit calls that register a device's messaging token with the server and later delete it.
 * Both use the same client-device path; deletion puts the token in the URL instead of a body.
 */
package com.selsalix.api.messaging_token

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface MessagingTokenAPI {
    companion object {
        private const val ADD_CLIENT_DEVICE = "api/mobile/v1/client/ClientDeviceDetails"
        private const val TOKEN = "token"
        /**
         * Expands to the add path plus "/{token}", filled from deleteClientDevice's token
         * argument.
         */
        private const val DELETE_CLIENT_DEVICE = "$ADD_CLIENT_DEVICE/{$TOKEN}"
    }

    @POST(ADD_CLIENT_DEVICE)
    suspend fun addClientDevice(@Body addClientDeviceBody: AddClientDeviceBody): Response<AddClientDeviceResponse>

    @DELETE(DELETE_CLIENT_DEVICE)
    suspend fun deleteClientDevice(@Path(TOKEN) token: String): Response<Unit>

}
