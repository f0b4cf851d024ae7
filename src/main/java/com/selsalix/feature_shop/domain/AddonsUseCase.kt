/*
 * Declares a suspending source of add-ons, returned wrapped in an OperationResult.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.Addon

interface AddonsUseCase {
    suspend fun getAddons(): OperationResult<List<Addon>>
}
