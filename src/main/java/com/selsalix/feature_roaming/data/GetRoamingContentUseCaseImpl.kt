/*
 * Loads the roaming content by fetching tariffs and roaming bundles at the same time on the IO
 * dispatcher, then combining them into a RoamingContent. Only the tariffs decide success: a failed
 * or empty tariffs response gives an error result, while a failed bundles call just leaves the
 * addon categories empty. Addons from the bundles are grouped into categories first. Addon changes
 * go straight to the API.
 */
package com.selsalix.feature_roaming.data

import com.selsalix.api.BaseApi
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.addons.PurchaseItemRequest
import com.selsalix.api.roaming.RoamingApi
import com.selsalix.api.roaming.TariffsResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_roaming.domain.AddonCategory
import com.selsalix.feature_roaming.domain.GetRoamingContentUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.AddonsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetRoamingContentUseCaseImpl @Inject constructor(
    private val roamingApi: BaseApi
) : GetRoamingContentUseCase {

    override suspend fun getRoamingContent(
        launch: CoroutineScope,
        phone: String?
    ): OperationResult<RoamingContent> {

        return withContext(Dispatchers.IO) {

            // Both calls start before either is awaited, so they run at the same time; an
            // exception from either one is rethrown by withContext.
            val tariffsRequest = async { (roamingApi as RoamingApi).getAllTariffs() }
            val bundleRequest = async { roamingApi.getAllRoamingBundles(phone) }

            // Stays null unless the tariffs call succeeds with a body, and null leads to the error
            // result below.
            var tariffsResponse: TariffsResponse? = null

            var addonCategories: List<AddonCategory> = emptyList()

            tariffsRequest.await().apply {
                if (isSuccessful && body() != null) {
                    tariffsResponse = body()
                }
            }
            bundleRequest.await().apply {
                if (isSuccessful && body() != null) {
                    addonCategories = mapToCategories(body()!!)
                }
            }

            tariffsResponse?.let {
                OperationResult.ResultSuccess(
                    RoamingContent(
                        it, addonCategories
                    )
                )
            } ?: OperationResult.ResultError("Couldn't load offers")
        }
    }

    /**
     * The response body itself becomes the success value.
     */
    override suspend fun changeAddon(request: PurchaseItemRequest): OperationResult<ChangeAddonResponse> {
        val response = roamingApi.changeAddon(request)
        return response.toOperationResult { it }
    }


    // Groups addons by plan type and plan tag name, keeping their original order.
    private fun mapToCategories(addons: AddonsResponse): List<AddonCategory> {

        // Example: addons keyed (Data, EU), (Voice, null), (Data, EU) give two categories: Data/EU
        // with two addons, and Voice with an empty tag.
        val addonsByPlanType = addons.addons.groupBy { it.planType to it.planTagName }

        return addonsByPlanType.map {
            AddonCategory(
                name = it.key.first ?: "",
                tag = it.key.second ?: "",
                addonList = it.value
            )
        }
    }
}
