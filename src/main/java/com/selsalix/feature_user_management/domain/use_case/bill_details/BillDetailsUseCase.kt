/*
 * Fetches the details of one bill cycle and converts the raw API result into the domain
 * OperationResult type.
 */
package com.selsalix.feature_user_management.domain.use_case.bill_details

import com.selsalix.api.bill.details.BillDetailsApi
import com.selsalix.api.bill.details.BillDetailsResponse
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class BillDetailsUseCase @Inject constructor(private val mBillDetailsApi: BillDetailsApi){

  suspend fun getBillDetails(billCycleId: String): OperationResult<BillDetailsResponse> {
    val result = mBillDetailsApi.getBillDetails(billCycleId)
    // The identity mapper keeps the response payload unchanged, so only the wrapper changes.
    return result.toOperationResult { it }
  }

}
