/*
 * Retrofit interface whose suspend methods list, create, update and delete the client's addresses.
 * All four share one endpoint path and differ only by HTTP method.
 */
package com.selsalix.api.address

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AddressApi {

    companion object {
        private const val ADDRESSES_END_POINT = "/api/mobile/v1/client/addresses"
    }

    @GET(ADDRESSES_END_POINT)
    suspend fun getAddresses(): Response<List<AddressResponse>>

    @POST(ADDRESSES_END_POINT)
    suspend fun addAddress(@Body request: AddressRequest): Response<AddressResponse>

    /**
     * Unlike addAddress, a successful edit returns no decoded body.
     */
    @PUT(ADDRESSES_END_POINT)
    suspend fun editAddress(@Body request: AddressRequest): Response<Unit>

    /**
     * The address id is sent as an id query parameter, not in the path.
     */
    @DELETE(ADDRESSES_END_POINT)
    suspend fun deleteAddress(@Query("id") id: Int): Response<Unit>
}
