/*
 * Domain entry point for deleting the user's account, whose result carries no payload.
 */
package com.selsalix.feature_profile.domain

import com.selsalix.lib_android_base.domain.OperationResult

interface IDeleteAccountUseCase {
    suspend  fun deleteAccount(): OperationResult<Unit>

}
