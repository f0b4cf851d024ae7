/*
 * Logs in as another account by phone number, then stores the returned auth token and marks the
 * user authorized.
 */
package com.selsalix.core_dialogs.data

import com.selsalix.api.data.TokenRepository
import com.selsalix.api.errorMessage
import com.selsalix.api.login.LoginApi
import com.selsalix.api.login.LoginResponse
import com.selsalix.api.login.SwitchLoginRequest
import com.selsalix.core_dialogs.domain.repositories.ISwitchAccountRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class SwitchAccountRepository @Inject constructor(
    private val loginApi: LoginApi,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) :
    ISwitchAccountRepository {
    override suspend fun switchAccount(msisdn: String): OperationResult<LoginResponse> {
        val response = loginApi.switchAccountLogin(SwitchLoginRequest(msisdn))
        // A successful status with an empty body is treated as an error, so the non-null assertion
        // below cannot fail.
        return if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            // The token is reset to empty before the new one is written.
            tokenRepository.token = ""
            tokenRepository.token = body.authToken
            // Authorization is set only after the new token is stored.
            userRepository.setAuthorized(true)
            OperationResult.ResultSuccess(body)
        } else {
            // Both failed statuses and empty bodies reach this branch and report the response's
            // error message.
            OperationResult.ResultError(response.errorMessage())
        }
    }
}
