/*
 * Wraps the default-number API call, turning its response into an OperationResult.
 */
package com.selsalix.core_dialogs.data

import com.selsalix.api.multiline.setdefault.SetDefaultAPI
import com.selsalix.api.toOperationResult
import com.selsalix.core_dialogs.domain.ISetDefaultNumberRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SetDefaultNumberRepository @Inject constructor(
    private val setDefaultAPI: SetDefaultAPI
) : ISetDefaultNumberRepository {
    /**
     * The success mapper returns Unit, so a successful call carries no data and only failures hold
     * information.
     */
    override suspend fun putDefaultNumber(id: Int): OperationResult<Unit> =
        setDefaultAPI.putDefaultNumber(id)
            .toOperationResult {}
}
