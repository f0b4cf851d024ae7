/*
 * OkHttp interceptor that replaces unsuccessful responses and thrown exceptions with synthetic
 * responses, and reports errors to CommonRepository. A 401 clears the stored token and marks the
 * session unauthorized unless the app is waiting for SIM verification. A 400 is parsed into a
 * GlobalEvent.Error, tagged with whether it came from OTP verification or an activation-status
 * check, along with that request's order id. Before returning on every path, it resets
 * skipShowErrorScreen to false.
 */
package com.selsalix.api.interceptors

import com.google.gson.Gson
import com.selsalix.api.activation_status.ActivationStatusBody
import com.selsalix.api.data.TokenRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class ErrorInterceptor(
    private val gson: Gson,
    private val tokenRepository: TokenRepository,
    private val commonRepository: CommonRepository
) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        val request = chain.request()

        // Endpoint kinds are detected by substring match on the full URL, so any URL containing
        // these texts counts.
        val isVerifyCode = request.url.toString().contains("verifyCode")
        val isClientDetails = request.url.toString().contains("ClientDeviceDetails")

        try {
            response = chain.proceed(request)

            val checkActivationStatus = request.url.toString().contains("CheckActivationStatus")
            // The order id is taken from the JSON request body only for activation-status calls,
            // so errors there can be tied to the order.
            val orderId = if (checkActivationStatus) {
                getActivationStatusOrderIdFromBody(request.body)
            } else null

            if (!response.isSuccessful) {
                when (response.code) {
                    AUTH_ERROR_CODE -> {
                        // While SIM verification is pending, a 401 does not log the user out and
                        // becomes an error response with an empty body.
                        if (commonRepository.isWaitForSimVerification()) {
                            response =
                                buildErrorResponse(request, "", ERROR_MESSAGE, response.code)
                        } else {
                            // Otherwise the original 401 response passes through unchanged after
                            // the token is cleared.
                            tokenRepository.token = ""
                            commonRepository.setUnauthorized()
                        }
                    }
                    ERROR_CODE -> {
                        response = if (commonRepository.isWaitForSimVerification()) {
                            buildErrorResponse(request, "", ERROR_MESSAGE, response.code)
                        } else {
                            val body = response.body
                            var stringBody = ""
                            if (body != null) {
                                // bytes() consumes the body, so a new response carrying the same
                                // text is built below for downstream readers.
                                stringBody = String(body.bytes())

                                val error =
                                    gson.fromJson(stringBody, CommonRepository.GlobalEvent.Error::class.java)

                                // Device-detail calls still get the rebuilt response but raise no
                                // global error event.
                                if (!isClientDetails)
                                    commonRepository.setError(
                                        error.copy(
                                            isOtpError = isVerifyCode,
                                            isCheckStatusError = checkActivationStatus,
                                            orderId = orderId
                                        )
                                    )
                            }
                            buildErrorResponse(request, stringBody, ERROR_MESSAGE, response.code)
                        }
                    }
                    SERVER_ERROR_CODE ->
                        response =
                            buildErrorResponse(request, "", UNKNOWN_ERROR_MESSAGE, response.code)
                    else ->
                        response =
                            buildErrorResponse(request, "", UNKNOWN_ERROR_MESSAGE, response.code)
                }
            }
        } catch (e: Exception) {
            // Any exception is turned into a response with the default 400 code and the exception
            // text as its body, instead of propagating.
            response = buildErrorResponse(request, e.toString(), UNKNOWN_ERROR_MESSAGE)
        }
        commonRepository.skipShowErrorScreen = false
        return response
    }

    /**
     * Builds an HTTP/1.1 response for the original request with the given code, message and body;
     * the code defaults to 400.
     */
    private fun buildErrorResponse(
        request: Request,
        stringBody: String,
        message: String,
        code: Int = ERROR_CODE
    ): Response =
        Response
            .Builder()
            .code(code)
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .body(
                stringBody.toResponseBody()
            )
            .message(message) // Send error message
            .build()

    private fun getActivationStatusOrderIdFromBody(requestBody: RequestBody?): String? {
        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        val bodyData = buffer.readUtf8()
        return Gson().fromJson(bodyData, ActivationStatusBody::class.java).orderId
    }

    companion object {
        const val AUTH_ERROR_CODE = 401

        const val ERROR_CODE = 400

        const val OFFLINE_CODE = 900

        const val SERVER_ERROR_CODE = 500

        const val ID_OR_NATIONALITY_NOT_VALID = "360008"

        const val PHONE_NUMBER_NOT_AVAILABLE = "360013"

        private const val ERROR_MESSAGE = "Error"

        private const val OFFLINE_MESSAGE = "No Internet"

        const val UNKNOWN_ERROR_MESSAGE = "Unknown Error"

    }


}
