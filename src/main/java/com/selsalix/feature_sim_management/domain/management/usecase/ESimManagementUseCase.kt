/*
 * Fetches the eSIM list for a line number by delegating to IESimManagementRepository.
 */
package com.selsalix.feature_sim_management.domain.management.usecase

import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class ESimManagementUseCase @Inject constructor(private val mIESimManagementRepository: IESimManagementRepository) :
    IESimManagementUseCase {

    /**
     * A null msIsdn and the repository's result, whether success or failure, pass through
     * untouched.
     */
    override suspend fun getESimList(msIsdn: String?): OperationResult<ArrayList<ESimListResponse>> {
        return mIESimManagementRepository.getESimList(msIsdn)
    }
}
