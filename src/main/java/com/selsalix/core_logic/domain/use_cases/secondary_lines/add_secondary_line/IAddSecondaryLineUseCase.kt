/*
 * Declares number validation and secondary line creation; isDefault and nickName default to null,
 * so only msisdn must be given.
 */
package com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line

import com.selsalix.api.multiline.add.AddSecondaryLineResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IAddSecondaryLineUseCase {
    fun validateNumber(number: String?) : Boolean
    suspend fun addSecondaryLine(msisdn: String?, isDefault : Boolean? = null, nickName: String? = null) : OperationResult<AddSecondaryLineResponse>
}
