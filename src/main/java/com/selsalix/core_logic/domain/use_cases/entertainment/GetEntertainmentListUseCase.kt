/*
 * Loads the entertainment list through the core repository, passing forceRefresh on unchanged. It
 * turns the response into an OperationResult that holds only the response's entertainment items.
 */
package com.selsalix.core_logic.domain.use_cases.entertainment

import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.toOperationResultNullable
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class GetEntertainmentListUseCase @Inject constructor(private val coreRepository: ICoreRepository) :
    IGetEntertainmentListUseCase {
    override suspend fun getEntertainmentList(forceRefresh: Boolean): OperationResult<List<EntertainmentItem>> {
        return coreRepository.getEntertainmentList(forceRefresh).toOperationResultNullable {
            // The safe call means a null response gives null to toOperationResultNullable to
            // handle.
            return@toOperationResultNullable it?.entertainmentItems
        }
    }
}
