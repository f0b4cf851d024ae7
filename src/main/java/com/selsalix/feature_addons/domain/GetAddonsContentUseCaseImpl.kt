/*
 * Implements the add-ons content contract on top of AddonsApi and converts each raw response with
 * toOperationResult. Plans pass through unchanged, categories are taken from the response's
 * categories field, and add-ons are regrouped locally by mapToCategories.
 */
package com.selsalix.feature_addons.domain

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.toOperationResult
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PlansResponse

import javax.inject.Inject

class GetAddonsContentUseCaseImpl @Inject constructor(
    private val api: AddonsApi
): GetAddonsContentUseCase {
    override suspend fun getAllPlans(msisdn: String?): OperationResult<PlansResponse> {
        return api.getAllPlans(
            phoneNumber = msisdn
        ).toOperationResult {
            it
        }
    }

    override suspend fun getAllAddons(msisdn: String?): OperationResult<List<AddonGroup>> {
        return api.getAllAddons(
            phoneNumber = msisdn
        ).toOperationResult {
            mapToCategories(it.addons)
        }
    }

    override suspend fun getAddonCategories(msISDN: String?): OperationResult<List<AddonCategory>> {
        // Strip the leading 966 country code before requesting categories
        val trimmedMsisdn = if(msISDN?.startsWith("966") == true){
            msISDN.removePrefix("966")
        }else {
            msISDN
        }
        return api.getAddonCategories(
            phoneNumber = trimmedMsisdn
        ).toOperationResult {
            it.categories
        }
    }

    fun mapToCategories(addons: List<Addon>): List<AddonGroup> {
        // Add-ons that share both categoryIdList and planTagName end up in one group. groupBy
        // keeps keys in order of first appearance and keeps the original order within each group.
        val map = addons.groupBy { Pair(it.categoryIdList, it.planTagName) }
        // orEmpty turns a null key part into an empty value, so an add-on that lacks either field
        // still forms a group instead of failing.
        val list = map.map { entry -> AddonGroup(entry.key.first.orEmpty(), entry.key.second.orEmpty(), entry.value) }
        return list }
}
