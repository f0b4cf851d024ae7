/*
 * Fetches the product list from the API and turns each entry into a ShopItem, keeping only
 * featured entries when asked and converting the price to text.
 */
package com.selsalix.feature_shop.domain

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.feature_shop.domain.model.ShopItem
import com.selsalix.lib_android_base.domain.OperationResult

class GetProductsUseCase(
    private val api: BaseApi
) {
    suspend fun get(isFeatured: Boolean): OperationResult<List<ShopItem>> {
        return api.getProducts().toOperationResult { response ->
            val items = if (isFeatured) {
                response.items.filter { it.isFeatured }
            } else {
                response.items
            }

            items.map {
                // The price goes through toString as is, so any currency or decimal formatting
                // happens elsewhere.
                ShopItem(it.id, it.title, it.coverPhotoUrl, it.price.toString())
            }
        }
    }

}
