/*
 * Retrofit interface that sends a PUT to mark the secondary line with the given id as the default
 * line.
 */
package com.selsalix.api.multiline.setdefault

import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Path

interface SetDefaultAPI {

    @PUT(SET_DEFAULT_API)
    suspend fun putDefaultNumber(@Path(ID) id: Int): Response<Unit>

    private companion object {
        // Must match the {id} placeholder in SET_DEFAULT_API, or Retrofit cannot bind the @Path
        // parameter.
        const val ID = "id"
        const val SET_DEFAULT_API = "api/mobile/v1/secondaryLine/setDefault/{id}"
    }

}
