/*
 * Deletes the account by delegating straight to IDeleteAccountRepository and adding no logic of
 * its own.
 */
package com.selsalix.feature_profile.domain

import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
  private val iDeleteAccountRepository: IDeleteAccountRepository

) : IDeleteAccountUseCase {

    override suspend fun deleteAccount(): OperationResult<Unit> {
        // Both success and error reach the caller exactly as the repository returns them.
        return  iDeleteAccountRepository.deleteAccount()
    }
}
