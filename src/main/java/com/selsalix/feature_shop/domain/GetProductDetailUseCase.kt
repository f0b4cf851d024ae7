/*
 * Fetches one product from the API and maps it to a ShopItemDetail, keeping only photo image URLs
 * and turning the price into text.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_shop.domain.model.ShopItemDetail
import com.selsalix.lib_android_base.domain.OperationResult

class GetProductDetailUseCase(private val api: BaseApi) {

    suspend fun get(productId: Int): OperationResult<ShopItemDetail> {
        return api.getProductDetail(productId).toOperationResult {
            // Photo order from the response is preserved in the URL list.
            ShopItemDetail(
                id = it.id,
                title = it.title,
                description = it.description,
                photos = it.photos.map { photos -> photos.imageUrl },
                price = it.price.toString()
            )
        }
    }
}
