/*
 * Builds the app's BaseApi over an OkHttp interceptor that never touches the network: each call is
 * recorded and then answered from the reply set for its path. reply works before or after api is
 * first used, because the interceptor looks the reply up on each request.
 */
package com.selsalix.testing

import com.selsalix.api.BaseApi
import com.selsalix.api.di.ApiModule
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Test double of the operator's server: answers each request path with the reply set for it
 * (404 when none), records every request, and hands out the app's BaseApi built on it.
 */
class FakeBackend {
    /**
     * A later reply for the same path replaces the earlier one.
     */
    private val replies = mutableMapOf<String, Pair<Int, String>>()
    val requests = mutableListOf<Request>()

    fun reply(path: String, code: Int, json: String) {
        replies[path] = code to json
    }

    /**
     * Writes the request body into a buffer; gives an empty string when the request has no body.
     */
    fun bodyOf(request: Request): String =
        Buffer().also { request.body?.writeTo(it) }.readUtf8()

    val api: BaseApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // Recorded before the lookup, so calls answered with 404 are counted too.
            requests += request
            // Only the encoded path is the key, so query strings play no part in which reply is
            // chosen.
            val (code, json) = replies[request.url.encodedPath] ?: (404 to "{}")
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("fake")
                .body(json.toResponseBody("application/json".toMediaType()))
                .build()
        }).build()
        // This host is never contacted, since the interceptor answers without proceeding. The Gson
        // instance comes from ApiModule, so replies parse as they do in the app.
        Retrofit.Builder()
            .baseUrl("http://backend.test/")
            .addConverterFactory(GsonConverterFactory.create(ApiModule.provideGson()))
            .client(client)
            .build()
            .create(BaseApi::class.java)
    }
}
