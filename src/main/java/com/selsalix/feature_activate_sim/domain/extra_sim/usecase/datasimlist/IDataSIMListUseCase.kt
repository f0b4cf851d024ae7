/*
 * Contract for loading order details by a nullable order id; DataSIMlListUseCase implements it by
 * delegation.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IDataSIMListUseCase {
    suspend fun getDataSIMList(orderId: String?): OperationResult<GetOrderDetailsResponse>
}
