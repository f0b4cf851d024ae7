/*
 * Declares Retrofit suspend endpoints that list products and fetch one product by id. Both return
 * the raw Response, so callers must check the HTTP status and body themselves.
 */
package com.selsalix.api.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductApi {

    @GET(PRODUCT_LIST)
    suspend fun getProducts(): Response<GetProductsResponse>

    @GET(PRODUCT_DETAIL)
    suspend fun getProductDetail(@Path("id") id: Int): Response<GetProductDetailResponse>

    companion object {
        private const val PRODUCT_LIST = "/api/mobile/v1/product"
        // Retrofit fills {id} from the path id of getProductDetail, so id 7 requests
        // /api/mobile/v1/product/7.
        private const val PRODUCT_DETAIL = "/api/mobile/v1/product/{id}"
    }
}
