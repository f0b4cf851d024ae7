/*
 * Fetches plans, addons and addon categories from the addons API and wraps each response as an
 * OperationResult. Addon lists are grouped into AddonGroup values by the pair of category id list
 * and plan tag name. Data plans are first split by payment type into prepaid and postpaid lists,
 * and each list is grouped the same way. Category lookups strip a leading country prefix from the
 * number before the call.
 */
package com.selsalix.feature_shop.data

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_shop.data.plantype.DataPlanSegregation
import com.selsalix.feature_shop.domain.PlansUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import javax.inject.Inject

class PlansUseCaseImpl @Inject constructor(private val api: AddonsApi) : PlansUseCase {
    override suspend fun getPlans(): OperationResult<PlansResponse> {
        return api.getAllPlans().toOperationResult { it }
    }

    override suspend fun getAllAddons(phoneNumber: String?): OperationResult<List<AddonGroup>> {
        return api.getAllAddons(phoneNumber = phoneNumber).toOperationResult {
            mapToCategories(
                it.addons
            )
        }
    }

    override suspend fun getDataPlans(phoneNumber: String?): OperationResult<DataPlanSegregation> {
        // Same endpoint as getAllAddons but with isDataPlan set, then split by payment type
        // instead of grouped once.
        return api.getAllAddons(phoneNumber = phoneNumber, isDataPlan = true).toOperationResult {
            mapDataPlansToPrepaidAndPostpaid(it.addons)
        }
    }

    private fun mapAddonsToPrepaidOrPostpaid(
        addons: List<Addon>,
        paymentType: PaymentType
    ): List<AddonGroup> {
        val filteredAddons = addons.filter { it.paymentType == paymentType }
        if (filteredAddons.isEmpty()) return listOf()

        return filteredAddons.groupBy {
            // Grouping is by Pair equality, so addons share a group only when both category lists
            // and tag names match. For example, A([1], "X"), B([1], "X") and C([2], "X") give two
            // groups. A null tag and an empty tag still form separate groups, both named "".
            it.categoryIdList to it.planTagName
        }.map { (key, value) ->
            AddonGroup(
                tags = key.first ?: listOf(),
                name = key.second ?: "",
                addonList = value
            )
        }
    }

    /**
     * Addons whose paymentType is neither Prepaid nor Postpaid land in neither list.
     */
    fun mapDataPlansToPrepaidAndPostpaid(addons: List<Addon>): DataPlanSegregation {
        return DataPlanSegregation(
            prepaidDataPlans = mapAddonsToPrepaidOrPostpaid(addons, PaymentType.Prepaid),
            postpaidDataPlans = mapAddonsToPrepaidOrPostpaid(addons, PaymentType.Postpaid)
        )
    }

    override suspend fun getAddonCategories(msISDN: String?): OperationResult<List<AddonCategory>> {
        // The API expects the number without the "966" country code prefix
        val md =
            if (msISDN != null && msISDN.startsWith("966")) msISDN.removePrefix("966") else msISDN
        // For example, "966501234567" is sent as "501234567", and a null number is passed on as
        // null.
        return api.getAddonCategories(phoneNumber = md).toOperationResult { it.categories }
    }

    fun mapToCategories(addons: List<Addon>): List<AddonGroup> {
        // Unlike the data-plan path, nothing is filtered by payment type here. Because groupBy
        // keeps encounter order, groups appear in the order their first addon appears.
        return addons.groupBy {
            it.categoryIdList to it.planTagName
        }.map { (key, value) ->
            AddonGroup(key.first ?: listOf(), key.second ?: "", value)
        }
    }
}
