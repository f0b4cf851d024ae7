/*
 * Fetches order details from OrderApi and converts the Retrofit Response into an OperationResult.
 * Both methods parse the order id string to an Int before calling the API, then map the response
 * the same way: success needs both a successful call and a non-null body, and anything else
 * becomes an error built from response.errorMessage().
 */
package com.selsalix.core_logic.domain.use_cases.order_details

import com.selsalix.api.errorMessage
import com.selsalix.api.order.GetOrderDetailsResponse
import com.selsalix.api.order.OrderApi
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import retrofit2.Response

class OrderDetailsUseCase @Inject constructor(private val api: OrderApi) {
    suspend fun getSIMReplacementOrderDetails(
        orderId: String,
        msisdn: String,
    ): OperationResult<GetOrderDetailsResponse> {
        // toInt() throws NumberFormatException for a non-numeric id such as "A12", so that
        // exception leaves the method before any request is made.
        val response: Response<GetOrderDetailsResponse> =
            api.getSIMReplacementOrderDetails(
                orderId.toInt(),
                msisdn
            )
        // A successful response with a null body still ends in ResultError, through the elvis
        // branch.
        return response.body()?.let {
            if (response.isSuccessful)
                OperationResult.ResultSuccess(it)
            else OperationResult.ResultError(response.errorMessage())
        } ?: OperationResult.ResultError(response.errorMessage())

    }

    suspend fun getOrderDetails(
        orderId: String,
    ): OperationResult<GetOrderDetailsResponse> {
        val response: Response<GetOrderDetailsResponse> =
            api.getExtraSIMOrderDetails(orderId.toInt())
        return response.body()?.let {
            if (response.isSuccessful)
                OperationResult.ResultSuccess(it)
            else OperationResult.ResultError(response.errorMessage())
        } ?: OperationResult.ResultError(response.errorMessage())

    }

}
