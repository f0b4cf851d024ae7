/*
 * Deletes the current account through the injected API and maps its response to
 * OperationResult<Unit>, implementing the repository that DeleteAccountUseCase calls.
 */
package com.selsalix.feature_profile.data

import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DeleteAccountRepository @Inject constructor(
   private val etisalTroubleTicketsApi: EtisalTroubleTicketsApi
) : IDeleteAccountRepository {

    override suspend fun deleteAccount(): OperationResult<Unit> {
        // The empty lambda yields Unit, so any value toOperationResult passes to it is discarded.
        return etisalTroubleTicketsApi.deleteAccount().toOperationResult { }
    }
}
