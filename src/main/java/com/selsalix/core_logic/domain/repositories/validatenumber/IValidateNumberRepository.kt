/*
 * Declares the contract for checking a number, giving an OperationResult with no payload.
 */
package com.selsalix.core_logic.domain.repositories.validatenumber

import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateNumberRepository {
    suspend fun validateNumber(msisdn: String): OperationResult<Unit>
}
