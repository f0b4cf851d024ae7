/*
 * Adds device, app version, language and authorization headers to every outgoing request before
 * passing it on. Headers set with header() replace any existing value of that name, while
 * addHeader() may duplicate one already on the request.
 */
package com.selsalix.api.interceptors

import com.selsalix.api.data.TokenRepository
import com.selsalix.lib_android_base.domain.HeaderRepository
import com.selsalix.lib_android_base.domain.LanguageRepository
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val tokenRepo: TokenRepository,
    private val languageRepo: LanguageRepository,
    private val headerRepository: HeaderRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        newRequestBuilder.addHeader("X-DeviceType", "app")
        newRequestBuilder.addHeader("X-OperatingSystem", "Android")
        newRequestBuilder.header("X-AndroidType", headerRepository.manufacturerType.orEmpty())
        // For the manufacturer google, the device id comes from adjustDeviceId, or is empty if
        // that is null; otherwise deviceId is used as it is.
        newRequestBuilder.header(
            "X-DeviceId", when (headerRepository.manufacturerType) {
                "google" -> {
                    headerRepository.adjustDeviceId.orEmpty()
                }
                else -> headerRepository.deviceId
            }
        )
        newRequestBuilder.header("X-DeviceAdsId", headerRepository.advertisingId.orEmpty())
        newRequestBuilder.addHeader("X-AppVersion", "1.1.14")
        // Authorization is left out when the token is blank, as it is after ErrorInterceptor
        // clears it on a 401.
        if (tokenRepo.token.isNotBlank())
            newRequestBuilder.addHeader(
                "Authorization", "Bearer ${tokenRepo.token}"
            )
        newRequestBuilder.addHeader("X-Language", languageRepo.currentLanguage.languageString)
        return chain.proceed(newRequestBuilder.build())
    }
}
