/*
 * Contract for loading the data-SIM list of an order, whose id may be null.
 */
package com.selsalix.feature_activate_sim.data.extra_sim

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IDataSIMListRepository {
    suspend fun getDataSIMList(orderId: String?): OperationResult<GetOrderDetailsResponse>
}
