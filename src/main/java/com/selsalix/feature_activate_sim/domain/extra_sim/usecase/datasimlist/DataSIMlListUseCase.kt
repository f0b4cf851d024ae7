/*
 * Loads order details for an optional order id by handing the call to IDataSIMListRepository; the
 * OperationResult comes back unchanged, and a null id is passed on unchecked.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

class DataSIMlListUseCase @Inject constructor(
    private val iDataSIMListRepository: IDataSIMListRepository
): IDataSIMListUseCase {
    override suspend fun getDataSIMList(orderId: String?): OperationResult<GetOrderDetailsResponse> {
        return iDataSIMListRepository.getDataSIMList(orderId = orderId)
    }
}
