/*
 * Declares the registration steps: loading nationalities, checking the sign-up fields, creating
 * the account with an OTP code, and adding a messaging token for the device.
 */
package com.selsalix.rep_user.domain

import com.selsalix.api.messaging_token.AddClientDeviceResponse
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.RegisterResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface RegisterUseCase {
    suspend fun getNationalityList(): OperationResult<Nationalities>

    /**
     * Takes the same fields as register except otpCode and returns only success or an error.
     */
    suspend fun validate(
        nationalityId: Long,
        nationality: Int,
        fullName: String,
        phoneNumber: String,
        email: String,
        password: String,
    ): OperationResult<Unit>

    suspend fun register(
        nationalityId: Long,
        nationality: Int,
        fullName: String,
        phoneNumber: String,
        email: String,
        password: String,
        otpCode: String
    ): OperationResult<RegisterResponse>

    suspend fun sendMessagingToken(token:String): OperationResult<AddClientDeviceResponse>
}
