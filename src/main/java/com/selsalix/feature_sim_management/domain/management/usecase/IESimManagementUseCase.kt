/*
 * Contract for fetching the eSIMs tied to an optional line number as an ArrayList.
 */
package com.selsalix.feature_sim_management.domain.management.usecase

import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IESimManagementUseCase {
    suspend fun getESimList(msIsdn: String?): OperationResult<ArrayList<ESimListResponse>>
}
