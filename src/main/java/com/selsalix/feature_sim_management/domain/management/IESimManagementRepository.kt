/*
 * Repository contract behind three use cases: listing eSIMs for an optional line number, listing
 * primary lines, and deleting a primary line by id. Every method suspends and reports its outcome
 * through OperationResult.
 */
package com.selsalix.feature_sim_management.domain.management

import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList

interface IESimManagementRepository {
    suspend fun getESimList(msIsdn: String?): OperationResult<ArrayList<ESimListResponse>>

    suspend fun getMyPrimaryLines(): OperationResult<ArrayList<PrimaryLine>>

    suspend fun deleteMyPrimaryLine(id: Int?): OperationResult<Unit>
}
