/*
 * Keeps the featured-items response from the worb API in memory and fetches it again only when a
 * refresh is forced, nothing is stored yet, or the stored response was unsuccessful. A mutex
 * guards each write and read of the stored field, but the check and the network call run outside
 * the lock.
 */
package com.selsalix.feature_home.data.repositories

import com.selsalix.api.BaseApi
import com.selsalix.api.worb.GetFeaturedResponse
import com.selsalix.api.worb.WorbApi
import com.selsalix.feature_home.domain.repositories.IHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

class HomeRepository @Inject constructor(private val api: BaseApi) : IHomeRepository {
    private var featuredWorbsResponse: Response<GetFeaturedResponse?>? = null
    private val featuredWorbsMutex = Mutex()

    override suspend fun getFeaturedWorbs(forceRefresh: Boolean): Response<GetFeaturedResponse?>? {
        val existing = featuredWorbsResponse
        // Reuse the cached response unless a refresh is forced or the last call failed
        if (forceRefresh || existing == null || !existing.isSuccessful) {
            // This requires the injected BaseApi to also implement WorbApi; otherwise the cast
            // throws ClassCastException.
            val remote = (api as WorbApi).getFeatured()
            featuredWorbsMutex.withLock { featuredWorbsResponse = remote }
        }
        // The field is read again under the lock, so the result can be a response stored by
        // another caller.
        return featuredWorbsMutex.withLock { featuredWorbsResponse }
    }
}
