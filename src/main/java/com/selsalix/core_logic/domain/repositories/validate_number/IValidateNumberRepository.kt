/*
 * Declares number checks: a suspending validation of an msisdn that yields only success or
 * failure, and a synchronous Boolean test whose voice-line flag defaults to false.
 */
package com.selsalix.core_logic.domain.repositories.validate_number

import com.selsalix.lib_android_base.domain.OperationResult

interface IValidateNumberRepository {
    suspend fun validateNumber(msisdn: String): OperationResult<Unit>
    fun checkIsRedBullNumber(number: String?, isVoiceLineOnly: Boolean = false): Boolean
}
