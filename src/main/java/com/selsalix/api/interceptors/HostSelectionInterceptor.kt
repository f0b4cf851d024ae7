/*
 * Replaces the host and scheme of every outgoing request with the environment data held in the
 * repository, which is read again for each request, so the stored environment decides where calls
 * go. The path, query and body pass through unchanged.
 */
package com.selsalix.api.interceptors

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HostSelectionInterceptor(
    private val repository: UserStatePreferencesRepository
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // baseUrl goes to host(), so it must be a bare host name with no scheme or path, or the
        // builder rejects it.
        val environmentData = repository.environmentData
        var request = chain.request()
        val builder = request.url.newBuilder()
            .host(environmentData.baseUrl)
            .scheme(if (environmentData.isSecure) "https" else "http")
        request = request.newBuilder().url(builder.build()).build()
        return chain.proceed(request)
    }
}
