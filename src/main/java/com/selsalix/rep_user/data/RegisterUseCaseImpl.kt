/*
 * Implements the registration use case over the register and messaging-token APIs, turning each
 * HTTP response into an OperationResult. validate and register build the same RegisterRequest from
 * form fields. validate only checks the data with the server. register also stores the returned
 * auth token and marks the user authorized. Both requests read the payment type from
 * ActivateSimRepository.selectedPlanType when they are built, so whatever plan is selected at that
 * moment is the one sent.
 */
package com.selsalix.rep_user.data

import com.selsalix.api.data.TokenRepository
import com.selsalix.api.errorMessage
import com.selsalix.api.messaging_token.AddClientDeviceBody
import com.selsalix.api.messaging_token.AddClientDeviceResponse
import com.selsalix.api.messaging_token.MessagingTokenAPI
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.RegisterApi
import com.selsalix.api.register.RegisterRequest
import com.selsalix.api.register.RegisterResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.RegisterUseCase
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(
    private val registerApi: RegisterApi,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val messagingTokenAPI: MessagingTokenAPI,
):RegisterUseCase{

    /**
     * Wraps the device token in an AddClientDeviceBody, and the identity mapper passes a
     * successful response through unchanged.
     */
    override suspend fun sendMessagingToken(token: String): OperationResult<AddClientDeviceResponse> {
        return messagingTokenAPI.addClientDevice(AddClientDeviceBody(token)).toOperationResult { it }
    }
    override suspend fun validate(
        nationalityId:Long,
        nationality:Int,
        fullName:String,
        phoneNumber:String,
        email:String,
        password:String
        ): OperationResult<Unit> {
        // The password fills both password and confirmPassword, and the OTP code is a fixed
        // literal rather than a caller value.
        val request = RegisterRequest(
            nationalityId = nationalityId.toString(),
            nationality = nationality,
            fullName = fullName,
            phoneNumber = phoneNumber,
            email = email,
            password = password,
            confirmPassword = password,
            otpCode = "0000",
            paymentType = ActivateSimRepository.selectedPlanType
        )
        val response = registerApi.validateRegistrationData(request)
        // A 2xx status with a null body still counts as failure, and the body's content is
        // discarded because only Unit is returned.
        if (response.isSuccessful && response.body() != null)
            return OperationResult.ResultSuccess(Unit)
        return OperationResult.ResultError(response.errorMessage())
    }

    override suspend fun register(
        nationalityId:Long,
        nationality:Int,
        fullName:String,
        phoneNumber:String,
        email:String,
        password:String,
        otpCode:String
    ): OperationResult<RegisterResponse> {
        val request = RegisterRequest(
            nationalityId = nationalityId.toString(),
            nationality = nationality,
            fullName = fullName,
            phoneNumber = phoneNumber,
            email = email,
            password = password,
            confirmPassword = password,
            otpCode = otpCode,
            paymentType = ActivateSimRepository.selectedPlanType
        )
        val response = registerApi.register(request)
        if (response.isSuccessful && response.body() != null) {
            // The auth token is saved before the user is flagged authorized, so the flag is never
            // set here without a stored token, and the whole response body is then returned.
            response.body()!!.run {
                tokenRepository.token = authToken
                    userRepository.setAuthorized(true)
                return OperationResult.ResultSuccess(this)
            }
        }
        // Non-2xx responses and responses without a body end here, carrying the message that
        // errorMessage() extracts.
        return OperationResult.ResultError(response.errorMessage())
    }

    override suspend fun getNationalityList(): OperationResult<Nationalities> {
        // The identity mapper passes the nationality list through unchanged.
        return registerApi.getNationalityList().toOperationResult { it }
    }

}
