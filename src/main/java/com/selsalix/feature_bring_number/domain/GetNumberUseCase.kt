/*
 * Passes the default phone number lookup straight to UserRepository and returns its
 * OperationResult unchanged, with no mapping or error handling of its own.
 */
package com.selsalix.feature_bring_number.domain

import com.selsalix.api.user.DefaultNumberResponse
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_user.domain.UserRepository

import javax.inject.Inject

class GetNumberUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend fun getDefaultNumber(): OperationResult<DefaultNumberResponse> {
        return userRepository.getDefaultPhoneNumber()
    }
}
