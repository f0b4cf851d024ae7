/*
 * Domain contract for changing the password, with the outcome reported as an OperationResult
 * carrying no payload.
 */
package com.selsalix.feature_profile.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface ChangePasswordUseCase {
    suspend fun changePassword(oldPassword: String, newPassword: String, repeatPassword: String): OperationResult<Unit>
}
