/*
 * Wraps the list of product summaries that getProducts returns.
 */
package com.selsalix.api.product

data class GetProductsResponse(
    val items: List<Product>
)
