/*
 * Fetches every addon from the addons API and turns the response into an OperationResult holding
 * just the addons list, leaving success and error handling to toOperationResult.
 */
package com.selsalix.feature_shop.data

import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_shop.domain.AddonsUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.Addon

import javax.inject.Inject

class AddonsUseCaseImpl @Inject constructor(
    private val api: AddonsApi
) : AddonsUseCase {
    override suspend fun getAddons(): OperationResult<out List<Addon>> {
        val addons = api.getAllAddons()
        return addons.toOperationResult { it.addons }
    }
}
