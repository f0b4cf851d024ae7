/*
 * Ends the server session and clears local credentials, and separately removes a messaging token
 * from the backend. invoke switches to the IO dispatcher; removeDeviceToken runs on the caller's
 * context.
 */
package com.selsalix.rep_user.domain

import com.selsalix.api.data.TokenRepository
import com.selsalix.api.errorMessage
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.api.toOperationResult
import com.selsalix.api.user.UserApi
import com.selsalix.lib_android_base.domain.OperationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUseCase(
    private val userApi: UserApi,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val messagingTokenAPI: MessagingTokenAPI
) {
    suspend operator fun invoke(): OperationResult<Unit> {
        return withContext(Dispatchers.IO) {
            val result = userApi.logout()
            if (result.isSuccessful) {
                // The token and authorized state are cleared only when the call succeeds and has a
                // body. The returned result depends on isSuccessful alone, so a successful empty
                // body yields success without clearing them.
                result.body()?.let {
                    tokenRepository.token = ""
                    userRepository.setUnAuthorized()
                }
            }
            if (result.isSuccessful) OperationResult.ResultSuccess(Unit) else OperationResult.ResultError(
                result.errorMessage()
            )
        }
    }

    suspend fun removeDeviceToken(messagingToken: String): OperationResult<Unit> {
        // The empty lambda maps any success body to Unit.
        return messagingTokenAPI.deleteClientDevice(messagingToken).toOperationResult{}
    }
}
