/*
 * Repository contract called by DeleteAccountUseCase, reporting the deletion outcome as
 * OperationResult<Unit>.
 */
package com.selsalix.feature_profile.domain.repo

import com.selsalix.lib_android_base.domain.OperationResult

interface IDeleteAccountRepository {
    suspend fun deleteAccount(): OperationResult<Unit>
}
