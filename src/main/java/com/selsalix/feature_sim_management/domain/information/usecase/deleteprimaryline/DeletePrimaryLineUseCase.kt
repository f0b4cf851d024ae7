/*
 * Deletes a primary line by delegating to IESimManagementRepository, the repository that also
 * serves the eSIM list and primary-line listing.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline

import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DeletePrimaryLineUseCase @Inject constructor(
    private val ieSimManagementRepository: IESimManagementRepository
) : IDeletePrimaryLineUseCase {

    /**
     * A null id is forwarded as is, and a success carries no payload.
     */
    override suspend fun deleteMyPrimaryLine(id: Int?): OperationResult<Unit> {
        return ieSimManagementRepository.deleteMyPrimaryLine(id)
    }
}
