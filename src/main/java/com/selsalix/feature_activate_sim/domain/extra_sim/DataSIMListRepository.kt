/*
 * Loads extra-SIM order details for an order id given as a string. It converts the id to Int
 * before calling the order API and returns the body through toOperationResult.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim

import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.order.OrderApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class DataSIMListRepository @Inject constructor(
    private val orderApi: OrderApi
): IDataSIMListRepository {
    override suspend fun getDataSIMList(orderId: String?): OperationResult<GetOrderDetailsResponse> {
        // A null orderId maps to 0, and "42" maps to 42. toInt throws NumberFormatException for
        // non-numeric text.
        val id: Int = when{
            orderId != null -> orderId.toInt()
            else -> 0
        }
        return orderApi.getExtraSIMOrderDetails(id).toOperationResult { it }
    }
}
