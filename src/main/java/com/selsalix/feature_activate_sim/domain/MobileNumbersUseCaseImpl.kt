/*
 * Wraps MobileNumbersApi calls into OperationResult values for looking up number tiers, searching
 * available numbers, and picking or unpicking a number. The two lookups hand conversion to
 * toOperationResult with a mapping lambda. Picking and unpicking both call selectNumber, with Pick
 * or Unpick, and read responseResult from the body. Only setSelectedNumber turns thrown exceptions
 * into errors.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.toOperationResult
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.mobile_numbers.MobileNumbersApi
import com.selsalix.api.mobile_numbers.NumberTiersResponse
import com.selsalix.api.mobile_numbers.Result
import com.selsalix.api.mobile_numbers.SelectNumberOperationType
import com.selsalix.lib_android_base.domain.OperationResult

import javax.inject.Inject

import kotlinx.coroutines.CancellationException

class MobileNumbersUseCaseImpl @Inject constructor(
    private val mobileNumbersApi: MobileNumbersApi,
) : MobileNumbersUseCase {

    override suspend fun getAvailableTiers(planId: Int?): OperationResult<NumberTiersResponse> {
        // The identity lambda passes the whole NumberTiersResponse through as the success value.
        return mobileNumbersApi.availableTiers(planId).toOperationResult { it }
    }

    override suspend fun getAvailableNumbers(
        tier: NumberTier,
        pattern: String?,
        count: Int,
        simCardType: String
    ): OperationResult<List<String>> {
        // The lambda keeps only the availableNumbers list from the response body.
        return mobileNumbersApi.availableNumbers(tier, pattern, count, simCardType)
            .toOperationResult { it.availableNumbers }
    }

    // Returns an error whenever the request throws; cancellation is passed on to the caller.
    override suspend fun setSelectedNumber(number: String): OperationResult<Unit> = try {
        val setNumberOperation = SelectNumberOperationType.Pick
        val selectNumberResponse = mobileNumbersApi.selectNumber(number, setNumberOperation)
        val bodyResponse = selectNumberResponse.body()
        if (selectNumberResponse.isSuccessful && bodyResponse != null) {
            // Any responseResult other than Result.Failure counts as success, so a value other
            // than Failure never yields an error here.
            if (bodyResponse.responseResult != Result.Failure) OperationResult.ResultSuccess(Unit)
            else OperationResult.ResultError("unknown error")
        } else OperationResult.ResultError(selectNumberResponse.errorMessage())

    } catch (exception: Exception) {
        // A cancellation thrown while suspended is rethrown; any other exception becomes an error.
        if (exception is CancellationException) throw exception
        // An exception with a null message still produces an error, with the fixed text "unknown
        // error".
        OperationResult.ResultError(exception.message ?: "unknown error")
    }

    /**
     * Uses the same response checks as setSelectedNumber, with Unpick. There is no try/catch, so
     * exceptions thrown by the request reach the caller rather than becoming a ResultError.
     */
    override suspend fun removeSelectedNumber(number: String): OperationResult<Unit> {
        val setNumberOperation = SelectNumberOperationType.Unpick
        val selectNumberResponse = mobileNumbersApi.selectNumber(number, setNumberOperation)
        val bodyResponse = selectNumberResponse.body()
        return if (selectNumberResponse.isSuccessful && bodyResponse != null) {
            if (bodyResponse.responseResult != Result.Failure) OperationResult.ResultSuccess(Unit)
            else OperationResult.ResultError("unknown error")
        } else OperationResult.ResultError(selectNumberResponse.errorMessage())
    }
}
