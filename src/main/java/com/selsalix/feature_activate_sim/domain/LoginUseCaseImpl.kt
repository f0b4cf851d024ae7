/*
 * Logs in by posting the credentials. When the response is successful and has a body, it stores
 * the returned auth token and marks the user authorized before reporting success.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.data.TokenRepository
import com.selsalix.api.errorMessage
import com.selsalix.api.login.LoginApi
import com.selsalix.api.login.LoginRequest
import com.selsalix.api.login.LoginResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository

import javax.inject.Inject

import retrofit2.Response

class LoginUseCaseImpl @Inject constructor(
    private val loginApi: LoginApi,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) : LoginUseCase {
    override suspend fun login(login: String, password: String): OperationResult<Unit> {
        val response: Response<LoginResponse> =
            loginApi.login(LoginRequest(login = login, password = password))

        if (response.isSuccessful) {
            // A successful response without a body changes no stored state and falls through to
            // the error branch below.
            response.body()?.let {
                tokenRepository.token = it.authToken
                userRepository.setAuthorized(true)
            }
        }

        // Failed statuses and successful responses with empty bodies both take the error branch,
        // and both report the message from the errorMessage extension on the response.
        return if (response.isSuccessful && response.body() != null) {
            OperationResult.ResultSuccess(Unit)
        } else OperationResult.ResultError(response.errorMessage())
    }

}
