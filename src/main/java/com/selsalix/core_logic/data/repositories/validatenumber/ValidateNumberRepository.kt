/*
 * Wraps a number in a request body, sends it to the validation API and turns the reply into an
 * OperationResult that carries no value.
 */
package com.selsalix.core_logic.data.repositories.validatenumber

import com.selsalix.api.multiline.validate.ValidateNumberAPI
import com.selsalix.api.multiline.validate.ValidateNumberBody
import com.selsalix.api.toOperationResult
import com.selsalix.core_logic.domain.repositories.validatenumber.IValidateNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ValidateNumberRepository @Inject constructor(
    private val validateNumberAPI: ValidateNumberAPI
) : IValidateNumberRepository {
    override suspend fun validateNumber(msisdn: String): OperationResult<Unit> {
        val body = ValidateNumberBody(msisdn)
        // The mapping lambda is empty and returns Unit, so a successful reply yields no data, only
        // the outcome.
        return validateNumberAPI.validateNumber(body).toOperationResult {
            // the response body carries nothing to map
        }
    }
}
