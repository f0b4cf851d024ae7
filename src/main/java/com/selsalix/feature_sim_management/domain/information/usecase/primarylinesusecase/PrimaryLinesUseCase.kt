/*
 * Loads primary lines through the same management repository that the delete and eSIM list use
 * cases use.
 */
package com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase

import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class PrimaryLinesUseCase @Inject constructor(
    private val iESimManagementRepository: IESimManagementRepository
) : IPrimaryLinesUseCase {

    /**
     * Takes no input, so the repository alone decides which lines come back, and its result is
     * returned unchanged.
     */
    override suspend fun getMyPrimaryLines(): OperationResult<ArrayList<PrimaryLine>> {
        return iESimManagementRepository.getMyPrimaryLines()
    }
}
