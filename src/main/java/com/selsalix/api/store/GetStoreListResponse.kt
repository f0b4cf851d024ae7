/*
 * Wraps the stores returned by one StoreApi.getStoreList page.
 */
package com.selsalix.api.store

data class GetStoreListResponse(
    val items: List<Store>,
)
