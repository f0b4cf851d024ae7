/*
 * Serves IESimManagementRepository from two APIs. Listing and deleting primary lines go to
 * PrimaryLinesAPI, and the eSIM list goes to ESimListApi. Each call turns the API result into an
 * OperationResult through toOperationResult.
 */
package com.selsalix.feature_sim_management.data.management

import com.selsalix.api.esim_list.ESimListApi
import com.selsalix.api.esim_list.ESimListResponse
import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.api.multiline.primarylines.PrimaryLinesAPI
import com.selsalix.api.toOperationResult
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository
import com.selsalix.lib_android_base.domain.OperationResult
import java.util.ArrayList
import javax.inject.Inject

class ESimManagementRepository @Inject constructor(
    private val mESimListApi: ESimListApi,
    private val mPrimaryLinesAPI: PrimaryLinesAPI
): IESimManagementRepository {

    override suspend fun getMyPrimaryLines(): OperationResult<ArrayList<PrimaryLine>> {
        return mPrimaryLinesAPI.getMyPrimaryLines().toOperationResult { it }
    }

    /**
     * A null msIsdn is sent as an empty string.
     */
    override suspend fun getESimList(msIsdn: String?): OperationResult<ArrayList<ESimListResponse>> {
        return mESimListApi.getESimList(msIsdn.orEmpty()).toOperationResult { it }
    }

    /**
     * The id is passed on even when it is null. The empty mapper drops any response body, so the
     * result carries Unit.
     */
    override suspend fun deleteMyPrimaryLine(id: Int?): OperationResult<Unit> {
        return mPrimaryLinesAPI.deleteMyPrimaryLine(id).toOperationResult { }
    }
}
