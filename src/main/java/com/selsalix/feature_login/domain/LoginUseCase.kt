/*
 * Runs the sign-in flows against the login API and records their outcome in local state. Password
 * login and quick login both pass a successful response body to handleSuccessLogin, which stores
 * the auth token and marks the user authorized. Guest login only stores a separate guest token,
 * and setGuestToken later makes it the active token. Registering a messaging device is a separate
 * call.
 */
package com.selsalix.feature_login.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.login.LoginApi
import com.selsalix.api.login.LoginRequest
import com.selsalix.api.login.LoginResponse
import com.selsalix.api.login.QuickLoginRequest
import com.selsalix.api.messaging_token.AddClientDeviceBody
import com.selsalix.api.messaging_token.AddClientDeviceResponse
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

class LoginUseCase (
    private val loginApi: LoginApi,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val messagingTokenAPI: MessagingTokenAPI,
    private val userStatePreferencesRepository: UserStatePreferencesRepository
) {
    suspend fun login(
        id: String,
        password: String,
    ): OperationResult<LoginResponse> {
        val loginRequest = LoginRequest(id, password)
        val result = loginApi.login(loginRequest)
        // Both a failed status and a successful response with a null body produce ResultError from
        // errorMessage(). Local state changes only when both checks pass.
        return if (result.isSuccessful && result.body() != null) OperationResult.ResultSuccess(
            handleSuccessLogin(result.body()!!)
        )
            else OperationResult.ResultError(result.errorMessage())

    }

    suspend fun quickLogin(
        code: String,
        phone: String,
    ): OperationResult<LoginResponse> {
        val loginRequest = QuickLoginRequest(code, phone)
        val result = loginApi.quickLogin(loginRequest)
        return if (result.isSuccessful && result.body() != null) OperationResult.ResultSuccess(
            handleSuccessLogin(result.body()!!)
        )
        else OperationResult.ResultError(result.errorMessage())

    }

    /**
     * The side effects run before the response is returned. A caller that sees ResultSuccess can
     * therefore rely on the token already being stored and the secondary line nickname already
     * cleared.
     */
    private fun handleSuccessLogin(response: LoginResponse): LoginResponse {
        tokenRepository.token = response.authToken
        // Reset Secondary line nickname
        userStatePreferencesRepository.secondaryLineNickname = null
        userRepository.setAuthorized(true)
        return response
    }

    /**
     * A null token is wrapped as given, and the API response body is passed through unchanged.
     */
    suspend fun integrateAddMessagingDevice(messagingToken: String?): OperationResult<AddClientDeviceResponse> {
        val deviceBody = AddClientDeviceBody(messagingToken)
        return messagingTokenAPI.addClientDevice(deviceBody).toOperationResult { it }
    }

    suspend fun loginAsGuest(): OperationResult<Unit> {
        val authTokenResponse = loginApi.loginAsGuest()
        // Only the guest token slot is written here, so the active token stays as it was until
        // setGuestToken is called.
        return authTokenResponse.toOperationResult { response ->
            tokenRepository.guestToken = response.authToken
        }
    }

    /**
     * Call this only after loginAsGuest has succeeded; otherwise the active token takes whatever
     * guestToken currently holds.
     */
    fun setGuestToken() {
        tokenRepository.token = tokenRepository.guestToken
    }

}
